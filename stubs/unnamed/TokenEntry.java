// Stand-in for compose-animation-core's VectorizedKeyframeSpecElementInfo: a keyframe's vector and easing.
package unnamed;

public final class TokenEntry {
    public final TokenizerLanguage vector;
    public final Object easing;

    public TokenEntry(TokenizerLanguage vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
