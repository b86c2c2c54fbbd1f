/*
 * Window-insets listener that turns each platform WindowInsets into an InsetsSnapshot, passes it
 * to an InsetsListener and returns that listener's result as platform insets. Below API 30 it also
 * records the insets for the view, compares each snapshot with the last one, and requests another
 * insets pass on the view after a changed one.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;
    /**
     * Last snapshot handed on. It is null until the first dispatch and is only read below API 30.
     */
    public InsetsSnapshot lastInsets;

    public InsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsSnapshot windowInsetsCompat = InsetsSnapshot.from(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsListener onapplywindowinsetslistener = this.listener;
        if (i < 30) {
            InsetsTracker.record(windowInsets, this.view);
            // Below API 30, an unchanged snapshot still goes to the listener but skips updating
            // lastInsets and requesting another insets pass.
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return onapplywindowinsetslistener.onApply(view, windowInsetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = windowInsetsCompat;
        InsetsSnapshot compat = onapplywindowinsetslistener.onApply(view, windowInsetsCompat);
        if (i >= 30) {
            return compat.toWindowInsets();
        } else {
            // reading the field makes sure InsetsConstants is initialized
            int defaultValue = InsetsConstants.defaultValue;
            // Only reached below API 30 with a snapshot that differs from the last one.
            InsetsUtils.requestInsetsApply(view);
            return compat.toWindowInsets();
        }
    }
}
