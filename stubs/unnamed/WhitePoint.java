// Stand-in for Compose ui-graphics' WhitePoint (its toXyz is internal to that library).
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
