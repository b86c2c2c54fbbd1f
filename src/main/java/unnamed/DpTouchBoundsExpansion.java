/*
 * Value type for a fixed touch-bounds expansion of start 10, top 40, end 10 and bottom 40, with
 * layout-direction awareness on. It has no fields: equals, hashCode and toString all use literal
 * values, so any two instances are equal and share one hash code.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion) ||
                !FloatFormatter.areEqual(10.0f, 10.0f) ||
                !FloatFormatter.areEqual(40.0f, 40.0f) ||
                !FloatFormatter.areEqual(10.0f, 10.0f) ||
                !FloatFormatter.areEqual(40.0f, 40.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four values with multiplier 31 in start, top, end, bottom order, then adds
        // 1231, the value Boolean.hashCode gives for true, for the direction flag.
        return ((LayoutMath.hashFloat(10.0f, LayoutMath.hashFloat(40.0f, Float.floatToIntBits(10.0f) * 31, 31), 31) + Float.floatToIntBits(40.0f)) * 31)
                + 1231;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + FloatFormatter.format(10.0f) + ", top=" + FloatFormatter.format(40.0f) + ", end=" +
                FloatFormatter.format(10.0f) + ", bottom=" + FloatFormatter.format(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
