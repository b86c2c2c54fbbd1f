// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: the fields its update side effect writes.
package unnamed;

public final class InfiniteAnimationEntry {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public InfiniteTransitionState transition;
    public boolean finished;
    public boolean startOnNextFrame;
}
