// Stand-in for compose-animation-core's KeyframesSpec.KeyframeEntity: a keyframe value (pattern) and its easing (style).
package unnamed;

public class TokenSpec {
    public Object pattern;
    public Object style;
}
