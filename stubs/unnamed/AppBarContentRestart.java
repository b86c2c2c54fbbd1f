// Stand-in for the restart lambda of AppBarComposables.AppBarContent (updateScope block); recomposition is the real runtime's.
package unnamed;

public final class AppBarContentRestart implements BinaryFunction {
    public AppBarContentRestart(UiModifier modifier, ComposableBlock title, TextStyleSpec titleTextStyle, TextStyleSpec subtitleTextStyle, BinaryFunction navigationIcon, TernaryFunction actions, float expandedHeight, InsetsSource windowInsets, AppBarColors colors, int changed, int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
