// Stand-in for androidx.activity's EdgeToEdgeApi29: no contrast scrim is forced on the status bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class Impl29 extends Impl28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
