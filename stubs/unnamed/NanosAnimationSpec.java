// Stand-in for compose-animation-core's VectorizedAnimationSpec (play time in nanoseconds).
package unnamed;

/**
 * Gives animation value, velocity and duration from play time in nanoseconds; unlike
 * compose-animation-core, getEndValue has no default here.
 */
public interface NanosAnimationSpec {
    boolean isInfinite();

    AnimVector getValue(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getEndValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
