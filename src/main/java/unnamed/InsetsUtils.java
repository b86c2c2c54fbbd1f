/*
 * Asks the given view to request a new dispatch of window insets.
 */
package unnamed;

import android.view.View;

public abstract class InsetsUtils {
    public static void requestInsetsApply(View view) {
        view.requestApplyInsets();
    }
}
