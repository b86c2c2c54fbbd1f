// Stand-in for compose-animation's animateColorAsState; animation is the real library's, so the target colour is held at once.
package unnamed;

public final class ColorAnimations {
    public static ObservedState animateColor(long target, AnimSpec spec, UiComposer composer) {
        ColorValue value = new ColorValue(target);
        return () -> value;
    }
}
