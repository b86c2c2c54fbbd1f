// Stand-in for androidx.activity ImmLeakFixer's Cleaner; with no lock found, the observer clears nothing.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImmLeakHelper {
    public Object lockOf(InputMethodManager manager) {
        return null;
    }

    public View servedViewOf(InputMethodManager manager) {
        return null;
    }

    public boolean clearNextServedView(InputMethodManager manager) {
        return false;
    }
}
