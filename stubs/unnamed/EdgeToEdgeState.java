// Stand-in for the private state of androidx.activity's EdgeToEdge.kt: default scrims and the cached implementation.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeState {
    public static final int scrimLight = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int scrimDark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;
}
