// Stand-in for Compose's Dp value-class helpers: equals-impl0 and toString-impl of a Dp.
package unnamed;

public final class FloatFormatter {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
