// Stand-in for the recompose-restart lambda of compose-foundation's SelectionHandle; the stand-in composer never restarts a group, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleRestart implements Function2 {
    public HandleRestart(PositionProvider provider, boolean isStartHandle,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, long offset,
            float minWidth, SuspendPointerInputElement modifier, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
