// Stand-in for Compose material3's LocalContentColor.
package unnamed;

public final class ContentColors {
    public static final ComposeLocal localContentColor = new ComposeLocal(null, (byte) 0);
}
