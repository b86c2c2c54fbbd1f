// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup under the name the code uses.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class ByteValue2 {
    public ByteValue2(int tag) {
    }

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
