// Stand-in for compose-ui-unit's Dp boxed as a value.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
