// Stand-in for the toolbar's actions composable lambda; composition is the runtime's, so it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarBodyLambda implements Function2 {
    public ToolbarBodyLambda(ToolbarTheme theme, ToolbarShapes shapes, Slot onLongClick, Slot onBack, ContentSlot content, ContentSlot contentAlpha, Slot icon, ContentSlot padding, Slot subtitle, Slot actions, Slot modifier) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
