// Stand-in for compose-animation-core's Animatable(initialValue, typeConverter, visibilityThreshold): holds the value in an AnimationState.
package unnamed;

public final class AnimatedValue {
    public final Object converter;
    public final Object visibilityThreshold;
    public final AnimationState state;

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new AnimationState(initialValue);
    }
}
