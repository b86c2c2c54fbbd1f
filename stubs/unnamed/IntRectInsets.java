// Stand-in for Compose foundation's InsetsValues: four inset sides in pixels, equal when all sides are.
package unnamed;

public final class IntRectInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRectInsets && left == ((IntRectInsets) other).left && top == ((IntRectInsets) other).top
                && right == ((IntRectInsets) other).right && bottom == ((IntRectInsets) other).bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
