/*
 * Edge-to-edge style that lets the window draw behind the system bars and makes the status and
 * navigation bars translucent. The bar styles and dark flags are used only for null checks.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

public final class TransparentSystemBarsStyle extends EdgeToEdgeStyle {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Calling getClass on each argument throws NullPointerException on a null before the
        // window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // Turning off decor fitting lets content lay out under the bars that the next two flags
        // make translucent.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
