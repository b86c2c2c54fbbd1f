// Stand-in for androidx.activity's EdgeToEdgeBase: the fallback below API 23, applied through applyStyle.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyle extends EdgeToEdgeImpl {
    public abstract void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
