// Stand-in for a Compose foundation gesture suspend lambda run in awaitPointerEventScope; gesture detection is the library's, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScopedBlock implements Function2 {
    public ScopedBlock(PointerCallback callback, Ref.ObjectRef configuration, PointerDispatcher owner, Continuation completion) {
    }

    @Override
    public Object invoke(Object eventScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
