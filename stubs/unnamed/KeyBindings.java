// Stand-in for Compose foundation's platform KeyMapping: the key bindings are the real library's, so no command is found here.
package unnamed;

import android.view.KeyEvent;

public final class KeyBindings {
    public static final KeyBindings defaults = new KeyBindings();

    public KeyBinding find(KeyEvent event) {
        return null;
    }
}
