// Stand-in for Compose material3's SingleRowTopAppBar content lambda handed to the slot renderer.
package unnamed;

public final class AppBarSlotContent {
    public AppBarSlotContent(UiModifier modifier, ComposableBlock title, TextStyleSpec titleTextStyle, TextStyleSpec subtitleTextStyle, BinaryFunction navigationIcon, TernaryFunction actions, float expandedHeight, InsetsSource windowInsets, AppBarColors colors) {
    }
}
