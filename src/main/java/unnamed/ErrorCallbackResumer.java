/*
 * Adapts a Kotlin function to the failure callback: each failure goes to the function, and
 * isRecoverable always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackResumer extends ResumerBase {
    public final Function1 callback;

    public ErrorCallbackResumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.callback.invoke(cause);
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }
}
