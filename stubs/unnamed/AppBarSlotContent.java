// Stand-in for Compose material3's SingleRowTopAppBar content lambda handed to the slot renderer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarSlotContent {
    public AppBarSlotContent(UiModifier modifier, ComposableBlock title, TextStyleSpec titleTextStyle, TextStyleSpec subtitleTextStyle, Function2 navigationIcon, Function3 actions, float expandedHeight, InsetsSource windowInsets, AppBarColors colors) {
    }
}
