// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken; colours are resolved by the real theme, so a token resolves to Color.Unspecified.
package unnamed;

public final class PaletteLocals {
    public static final ProvidableLocal LOCAL_PALETTE = new ProvidableLocal();

    public static long resolve(ColorPalette palette, ColorToken token) {
        return ColorValue.UNSPECIFIED;
    }
}
