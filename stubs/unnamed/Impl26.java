// Stand-in for androidx.activity's EdgeToEdgeApi26: the navigation bar follows its style and gets light icons too.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class Impl26 extends Impl23 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        new WindowInsetsControllerCompat(window, view).setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
