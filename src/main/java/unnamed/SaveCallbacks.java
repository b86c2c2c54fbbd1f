package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * What happens after a save (MultiStepSuspendLambda case 3): onResult receives the status message
 * (a TextMessage), or after a complete save the result of afterSave, a suspend function called with
 * the continuation.
 */
public final class SaveCallbacks {
    public final Function1<Object, Object> onResult;
    public final Function1<Continuation<Object>, Object> afterSave;

    public SaveCallbacks(Function1<Object, Object> onResult, Function1<Continuation<Object>, Object> afterSave) {
        this.onResult = onResult;
        this.afterSave = afterSave;
    }
}
