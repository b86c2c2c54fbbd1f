// Stand-in for the toolbar's navigation-icon composable lambda; composition is the runtime's, so it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarTitleLambda implements Function2 {
    public ToolbarTitleLambda(ToolbarShapes shapes, Function0 insets, Slot title, Slot onBack, Slot onClick) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
