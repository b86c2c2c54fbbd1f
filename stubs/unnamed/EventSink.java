// Stand-in for Compose foundation's MutableInteractionSource: emits an interaction (suspending).
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventSink {
    Object emit(Object event, Continuation<?> continuation);

    default Object emit(Object event, Object continuation) {
        return emit(event, (Continuation<?>) continuation);
    }
}
