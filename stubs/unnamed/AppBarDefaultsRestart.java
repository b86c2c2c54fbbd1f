// Stand-in for the restart lambda of AppBarComposables.AppBarDefaults (updateScope block); recomposition is the real runtime's.
package unnamed;

public final class AppBarDefaultsRestart implements BinaryFunction {
    public AppBarDefaultsRestart(ComposableBlock title, UiModifier modifier, BinaryFunction actions, TernaryFunction windowInsets, float expandedHeight, InsetsSource scrollBehavior, AppBarColors colors, int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
