// Stand-in for Compose material3's ColorScheme, with its cached top app bar colors.
package unnamed;

public class AppColorScheme {
    public AppBarColors cachedTopAppBarColors;
}
