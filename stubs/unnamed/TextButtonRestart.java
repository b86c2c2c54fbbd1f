// Stand-in for the recompose-restart lambda of material3's TextButton; the stand-in composer never restarts a group, so it does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextButtonRestart implements Function2 {
    public TextButtonRestart(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, PaddingSpec contentPadding, Function3 content, int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
