// Stand-in for merged helpers: kotlinx.coroutines' ensureActive(context) and compose-ui's Key(nativeKeyCode).
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class RuntimeUtils {
    /** A ContextSet carries no Job, so there is nothing to cancel. */
    public static void ensureActive(ContextSet context) {
    }

    public static long keyOf(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
