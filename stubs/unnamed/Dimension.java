// Stand-in for Compose ui-unit's Dp (a boxed float), with Dp.equals-impl0 as same.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
