// Stand-in for Compose animation's TargetBasedAnimation(spec, converter, initial, target, velocity): the values it animates between.
package unnamed;

public final class TargetAnimation {
    public final RepeatSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(RepeatSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
