// Stand-in for Compose ui-unit's Dp equality (Dp.equals-impl0).
package unnamed;

public final class DpUtil {
    public static boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
