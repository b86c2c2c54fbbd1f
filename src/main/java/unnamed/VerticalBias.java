/*
 * Aligns vertically by a bias running from top at -1 through center at 0 to bottom at 1.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * For example, size 20, space 100 and bias 0.5 give 40 * 1.5 = 60; bias -1 always gives 0.
     */
    public final int align(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare and floatToIntBits agree on NaN and signed zero, so equals and hashCode
        // stay consistent.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    public final String toString() {
        return LayoutMath.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
