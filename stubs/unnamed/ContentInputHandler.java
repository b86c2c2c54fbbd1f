// Stand-in for android.view.inputmethod.InputConnection under the name the input wrappers use.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface ContentInputHandler extends InputConnection {
}
