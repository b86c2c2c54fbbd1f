/*
 * Combines two intrinsic-size sources so that every min or max width and height query returns the
 * larger of the two answers, both measured with the same scope and width.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxIntrinsicSize implements IntrinsicSize {
    public final IntrinsicSize first;
    public final IntrinsicSize second;

    public MaxIntrinsicSize(IntrinsicSize first, IntrinsicSize second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getMinIntrinsicWidth(IntrinsicScope scope) {
        // Both sources are always queried: min widths 40 and 60 give 60.
        return Math.max(this.first.getMinIntrinsicWidth(scope), this.second.getMinIntrinsicWidth(scope));
    }

    @Override
    public final int getMaxIntrinsicWidth(IntrinsicScope scope) {
        return Math.max(this.first.getMaxIntrinsicWidth(scope), this.second.getMaxIntrinsicWidth(scope));
    }

    @Override
    public final int getMinIntrinsicHeight(IntrinsicScope scope, Extent width) {
        return Math.max(this.first.getMinIntrinsicHeight(scope, width), this.second.getMinIntrinsicHeight(scope, width));
    }

    @Override
    public final int getMaxIntrinsicHeight(IntrinsicScope scope, Extent width) {
        return Math.max(this.first.getMaxIntrinsicHeight(scope, width), this.second.getMaxIntrinsicHeight(scope, width));
    }

    /**
     * Equality is order-sensitive: (a, b) and (b, a) are unequal although they measure the same.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxIntrinsicSize)) {
            return false;
        }
        MaxIntrinsicSize maxIntrinsicSize = (MaxIntrinsicSize) other;
        return Intrinsics.areEqual(maxIntrinsicSize.first, this.first) && Intrinsics.areEqual(maxIntrinsicSize.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes as first + 31 * second, matching the order-sensitive equals.
        return first.hashCode() + (second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both sources in parentheses, joined by the union sign.
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
