// Stand-in for the animation-state read an outlined text-field container makes before drawing; nothing to read here.
package unnamed;

public final class TransitionHelpers {
    public static void prepare(TransitionHandle transition) {
    }
}
