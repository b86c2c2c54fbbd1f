// Stand-in for the toolbar's navigation-icon composable lambda; composition is the runtime's, so it draws nothing.
package unnamed;

public final class ToolbarTitleLambda implements BinaryFunction {
    public ToolbarTitleLambda(ToolbarShapes shapes, Action0 insets, Slot title, Slot onBack, Slot onClick) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
