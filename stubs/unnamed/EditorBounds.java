// Stand-in for Compose ui's geometry Rect as the input code passes it: left, top, right, bottom.
package unnamed;

public final class EditorBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EditorBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
