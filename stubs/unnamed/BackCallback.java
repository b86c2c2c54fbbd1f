// Stand-in for the platform back callback as Compose ui's back handling registers it.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {}
