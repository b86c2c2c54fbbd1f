// Stand-in for the restart lambda of AppBarComposables.AppBarLayout (updateScope block); recomposition is the real runtime's.
package unnamed;

public final class AppBarLayoutRestart implements BinaryFunction {
    public AppBarLayoutRestart(UiModifier modifier, OffsetProvider offsets, long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, ComposableBlock title, TextStyleSpec titleTextStyle, TextStyleSpec subtitleTextStyle, SupplierFunction titleAlpha, BinaryFunction navigationIcon, ComposableBlock actions, float titleBottomPadding, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
