// Stand-in for androidx.core.graphics.Insets: four edge sizes; combine is Insets.max.
package unnamed;

public final class BorderSlot {
    public static final BorderSlot NONE = new BorderSlot(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BorderSlot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static BorderSlot combine(BorderSlot a, BorderSlot b) {
        return new BorderSlot(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
