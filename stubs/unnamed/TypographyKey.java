// Stand-in for Compose material3's TypographyKeyTokens.
package unnamed;

public final class TypographyKey {
    public static final TypographyKey titleLarge = new TypographyKey();
}
