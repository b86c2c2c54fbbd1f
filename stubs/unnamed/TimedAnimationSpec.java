// Stand-in for compose-animation-core's VectorizedDurationBasedAnimationSpec.
package unnamed;

/**
 * Has no getDurationNanos, which the library interface derives as delay plus duration.
 */
public interface TimedAnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
