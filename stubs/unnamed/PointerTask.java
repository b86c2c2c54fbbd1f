// Stand-in for a Compose foundation gesture suspend lambda run in coroutineScope; gesture detection is the library's, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerTask implements Function2 {
    public PointerTask(Object scope, PointerDispatcher owner, TouchTarget target, Continuation completion) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
