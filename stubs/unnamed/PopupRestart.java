// Stand-in for the recompose-restart lambda of compose-foundation's HandlePopup (a merged class, picked by tag); the stand-in composer never restarts a group, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupRestart implements Function2 {
    public PopupRestart(PositionProvider provider, AlignmentSpec alignment, ComposableLambda content, int changed, byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
