// Stand-in for the restart lambda of AppBarComposables.AppBarLayout (updateScope block); recomposition is the real runtime's.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppBarLayoutRestart implements Function2 {
    public AppBarLayoutRestart(UiModifier modifier, OffsetProvider offsets, long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, ComposableBlock title, TextStyleSpec titleTextStyle, TextStyleSpec subtitleTextStyle, Function0 titleAlpha, Function2 navigationIcon, ComposableBlock actions, float titleBottomPadding, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
