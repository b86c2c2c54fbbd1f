// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (onApplyWindowInsets renamed onApply).
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApply(View view, InsetsSnapshot insets);
}
