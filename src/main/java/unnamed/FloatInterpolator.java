package unnamed;

/**
 * Interpolates between floats and supplies its own animation spec.
 */
public interface FloatInterpolator {
    DefaultFloatInterpolator Default = DefaultFloatInterpolator.INSTANCE;

    float interpolate(float p0, float p1, float p2);

    MotionSpec createAnimationSpec();
}
