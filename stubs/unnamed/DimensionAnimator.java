// Stand-in for Compose material3's Animatable<Dp>.animateElevation(target, from, to); without the animation engine it settles at the target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DimensionAnimator {
    public static Object animate(AnimatedDimension animatable, float target, UserEvent from, UserEvent to, Continuation continuation) {
        return animatable.snapTo(continuation, new Dimension(target));
    }
}
