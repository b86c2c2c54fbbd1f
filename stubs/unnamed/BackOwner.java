// Stand-in for a View or Window as Compose ui's back handling asks it for its OnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
