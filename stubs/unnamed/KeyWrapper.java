// Stand-in for Compose UI's KeyEvent value class as the text field's key handler receives it.
package unnamed;

import android.view.KeyEvent;

public final class KeyWrapper {
    public final KeyEvent event;

    public KeyWrapper(KeyEvent event) {
        this.event = event;
    }
}
