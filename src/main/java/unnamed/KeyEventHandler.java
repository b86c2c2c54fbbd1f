package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final MutableState inputState;
    public final MutableState redoAction;
    public final MutableState undoAction;
    public final MutableState selectAllAction;
    public final MutableState flags;

    public KeyEventHandler(MutableState inputState, MutableState redoAction, MutableState undoAction, MutableState selectAllAction, MutableState flags) {
        this.inputState = inputState;
        this.redoAction = redoAction;
        this.undoAction = undoAction;
        this.selectAllAction = selectAllAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
        boolean z = false;
        // Only event type 2 goes on; any other type returns false.
        if (CharUtils.getEventType(keyEvent) != 2) {
            return false;
        }
        boolean z2 = true;
        // Either Ctrl or Meta satisfies the modifier check.
        if (!keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed()) {
            z2 = false;
        }
        long keyCode = PlatformCompat.keyOf(keyEvent.getKeyCode());
        // Returns true only for key 34 with a modifier, after the shortcut runs; every other key
        // returns false.
        if (z2) {
            if (keyCode == 34L) {
                ListFactory.onShortcut(this.inputState, this.redoAction, this.undoAction, this.selectAllAction, this.flags);
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
