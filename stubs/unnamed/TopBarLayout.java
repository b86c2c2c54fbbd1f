// Stand-in for Compose material3's TopAppBar; layout is the library's, so it lays out nothing.
package unnamed;

public final class TopBarLayout {
    public static void compose(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
    }
}
