// Stand-in for compose-ui's BiasAlignment (-1 start/top, 1 end/bottom).
package unnamed;

public final class AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
