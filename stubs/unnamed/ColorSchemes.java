// Stand-in for Compose material3's ColorSchemeKt: LocalColorScheme and ColorScheme.fromToken.
package unnamed;

public final class ColorSchemes {
    public static final ComposeLocal localColorScheme = new ComposeLocal(null, (byte) 0);

    public static long fromToken(AppColorScheme colorScheme, int token) {
        return 0L;
    }
}
