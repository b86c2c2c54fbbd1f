package unnamed;

import android.view.View;
import android.view.Window;

public final class TransparentSystemBarsStyle extends EdgeToEdgeStyle {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        // Each getClass call throws NullPointerException on a null argument before any window
        // change is made.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        PlatformCompat.setDecorFitsSystemWindows(window, false);
        window.addFlags(67108864);
        window.addFlags(134217728);
    }
}
