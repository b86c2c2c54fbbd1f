/*
 * Key handler for a keyboard shortcut. It unwraps the native KeyEvent and, when the event type,
 * modifier and key match, passes the five MutableState holders to ListFactory.onShortcut.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final MutableState query;
    public final MutableState findVisible;
    public final MutableState matchCase;
    public final MutableState wholeWord;
    public final MutableState regex;

    public KeyEventHandler(MutableState query, MutableState findVisible, MutableState matchCase, MutableState wholeWord, MutableState regex) {
        this.query = query;
        this.findVisible = findVisible;
        this.matchCase = matchCase;
        this.wholeWord = wholeWord;
        this.regex = regex;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
        boolean handled = false;
        // Events whose CharUtils.getEventType result is not 2 are rejected at once, before
        // modifiers or states are examined.
        if (CharUtils.getEventType(keyEvent) != 2) {
            return false;
        }
        boolean modifier = true;
        // Either Ctrl or Meta counts as the modifier, so both combinations trigger the same
        // shortcut.
        if (!keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed()) {
            modifier = false;
        }
        // The platform key code is converted by PlatformCompat.keyOf before it is compared.
        long keyCode = PlatformCompat.keyOf(keyEvent.getKeyCode());
        // Returns true only for F with a modifier, after the shortcut runs; every other key
        // returns false.
        if (modifier) {
            if (keyCode == KeyEvent.KEYCODE_F) {
                ListFactory.onShortcut(this.query, this.findVisible, this.matchCase, this.wholeWord, this.regex);
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
