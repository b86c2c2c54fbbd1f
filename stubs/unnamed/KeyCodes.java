// Stand-in for Compose UI's Key constants (Android keycode in the upper 32 bits) and Key.equals-impl0.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final int keyDefault = 0;
    public static final long keyEnter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long keyNumpadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long keySpace = (long) KeyEvent.KEYCODE_SPACE << 32;
    public static final long keyDpadCenter = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;

    public static boolean sameKey(long first, long second) {
        return first == second;
    }
}
