// Stand-in for the recompose-restart lambda of material3's TextButton; the stand-in composer never restarts a group, so it does nothing.
package unnamed;

import kotlin.Unit;

public final class TextButtonRestart implements TwoArgFunction {
    public TextButtonRestart(ClickAction onClick, UiModifier modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, PaddingSpec contentPadding, ThreeArgFunction content, int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
