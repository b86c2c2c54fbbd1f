// Stand-in for Compose material3's TypographyKt.getValue(TypographyKeyTokens) read from LocalTypography.
package unnamed;

public final class TypographyTokens {
    public static TextStyleSpec resolve(TypographyKey key, UiComposer composer) {
        return TextStyleSpec.DEFAULT;
    }
}
