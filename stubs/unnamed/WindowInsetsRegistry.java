// Stand-in for Compose foundation-layout's WindowInsetsHolder: the per-view registry and its system bar and display cutout insets.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final PlatformInsets systemBars = new PlatformInsets();
    public final PlatformInsets displayCutout = new PlatformInsets();
}
