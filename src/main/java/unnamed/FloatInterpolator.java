/*
 * Computes a scroll distance from an offset and sizes and supplies its animation spec; Default is
 * a shared instance.
 */
package unnamed;

public interface FloatInterpolator {
    DefaultFloatInterpolator Default = DefaultFloatInterpolator.INSTANCE;

    float calculateScrollDistance(float offset, float size, float containerSize);

    MotionSpec createAnimationSpec();
}
