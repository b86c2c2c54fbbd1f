// Stand-in for compose-animation-core's animateValueAsState; animation is the real library's, so the target is held at once.
package unnamed;

public final class ValueAnimations {
    public static final int DEFAULT_MODE = 0;

    public static ObservedState animateValue(Object target, Object converter, AnimSpec spec, String label, UiComposer composer, int changed) {
        return () -> target;
    }
}
