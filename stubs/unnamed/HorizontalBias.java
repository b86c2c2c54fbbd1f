// Stand-in for compose-ui's BiasAlignment.Horizontal (bias -1 start .. 1 end).
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
