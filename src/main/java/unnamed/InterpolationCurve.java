/*
 * Extends CurveBase with three operations that return a float from a long and three floats, one
 * that returns a float from three floats, and one that returns a long from three floats.
 */
package unnamed;

public interface InterpolationCurve extends CurveBase {
    float interpolate(long arg0, float arg1, float arg2, float arg3);

    float derivative(long arg0, float arg1, float arg2, float arg3);

    long packColor(float arg0, float arg1, float arg2);

    float sample(float arg0, float arg1, float arg2);
}
