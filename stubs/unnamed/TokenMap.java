// Stand-in for compose-animation-core's VectorizedKeyframesSpec: sorted times, keyframe infos, duration and arc mode.
package unnamed;

public final class TokenMap {
    public final IntSetBuilder times;
    public final MapBuilder keyframes;
    public final int durationMillis;
    public final TokenMapKind kind;

    public TokenMap(IntSetBuilder times, MapBuilder keyframes, int durationMillis, TokenMapKind kind) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.kind = kind;
    }
}
