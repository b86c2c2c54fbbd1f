// Stand-in for the recompose-restart lambda of compose-foundation's SelectionHandleIcon; the stand-in composer never restarts a group, so it does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleIconRestart implements Function2 {
    public HandleIconRestart(UiModifier modifier, Function0 iconVisible, boolean isLeft, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
