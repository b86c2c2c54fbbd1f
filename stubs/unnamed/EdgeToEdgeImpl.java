// Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out behind transparent system bars.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;

public abstract class EdgeToEdgeImpl {
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    public void adjustWindow(Window window) {}

    /** Merged name: compose-foundation's clipScrollableContainer for a scroll axis; the real UI clips, so nothing is added. */
    public static Modifier scrollAxis(ModifierCompanion modifier, ScrollAxis axis) {
        return modifier;
    }
}
