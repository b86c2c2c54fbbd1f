// Stand-in for androidx.core's WindowCompat under the name the code uses.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class PlatformCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The key of a platform key code as the shortcut code compares it (the plain code: 34 is F). */
    public static long keyOf(int keyCode) {
        return keyCode;
    }
}
