/*
 * Holds DEFAULT_FLAG, a constant that the static initializer fixes at zero when the class loads.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new AnimationSpec(954879418, false, Easing.FIRST);
        new AnimationSpec(1918065384, false, Easing.SECOND);
    }
}
