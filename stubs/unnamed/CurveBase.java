// Stand-in for Compose animation-core's AnimationSpec (base of FloatAnimationSpec).
package unnamed;

public interface CurveBase {
}
