// Stand-in for the restart lambda of AppBarComposables.AppBarDefaults (updateScope block); recomposition is the real runtime's.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AppBarDefaultsRestart implements Function2 {
    public AppBarDefaultsRestart(ComposableBlock title, UiModifier modifier, Function2 actions, Function3 windowInsets, float expandedHeight, InsetsSource scrollBehavior, AppBarColors colors, int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
