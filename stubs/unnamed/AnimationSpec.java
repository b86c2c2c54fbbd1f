// Stand-in for Compose runtime's ComposableLambdaImpl(key, tracked, block).
package unnamed;

public final class AnimationSpec {
    public AnimationSpec(int key, boolean tracked, Object block) {
    }
}
