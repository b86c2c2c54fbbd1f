// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

public final class ColorSchemeAccess {
    public static final Object localColorScheme = new Object();

    /** The role's colour, or Color.Unspecified (16) when the scheme has none. */
    public static long colorFor(ColorSchemeData scheme, ColorRole role) {
        return scheme.colors.getOrDefault(role, 16L);
    }
}
