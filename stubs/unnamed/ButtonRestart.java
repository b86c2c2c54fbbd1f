// Stand-in for the recompose-restart lambda of material3's Button; the stand-in composer never restarts a group, so it does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonRestart implements Function2 {
    public ButtonRestart(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, ButtonElevationSet elevation, PaddingSpec contentPadding, Function3 content,
            int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
