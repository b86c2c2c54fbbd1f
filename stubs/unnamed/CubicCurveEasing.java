// Stand-in for Compose animation-core's CubicBezierEasing(a, b, c, d).
package unnamed;

public final class CubicCurveEasing {
    public CubicCurveEasing(float a, float b, float c, float d) {
    }
}
