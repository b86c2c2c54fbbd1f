// Stand-in for the animation handle an outlined text-field container reads before drawing.
package unnamed;

public class TransitionHandle {
}
