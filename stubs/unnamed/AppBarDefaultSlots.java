// Stand-in for Compose material3's empty default slots of the top app bar (actions and an empty row).
package unnamed;

public final class AppBarDefaultSlots {
    public static final BinaryFunction emptyContent = (composer, changed) -> UnitValue.INSTANCE;
    public static final TernaryFunction emptyRowContent = (scope, composer, changed) -> UnitValue.INSTANCE;
}
