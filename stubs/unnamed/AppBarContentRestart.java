// Stand-in for the restart lambda of AppBarComposables.AppBarContent (updateScope block); recomposition is the real runtime's.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AppBarContentRestart implements Function2 {
    public AppBarContentRestart(UiModifier modifier, ComposableBlock title, TextStyleSpec titleTextStyle, TextStyleSpec subtitleTextStyle, Function2 navigationIcon, Function3 actions, float expandedHeight, InsetsSource windowInsets, AppBarColors colors, int changed, int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
