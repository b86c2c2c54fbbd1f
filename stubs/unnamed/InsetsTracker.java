// Stand-in for androidx.core ViewCompat's callCompatInsetsAnimationCallback; no compat animation callbacks are kept here.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsTracker {
    public static void record(WindowInsets insets, View view) {
    }
}
