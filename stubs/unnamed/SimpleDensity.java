// Stand-in for compose-ui-unit's DensityImpl (Density(density, fontScale)).
package unnamed;

/**
 * Equality is by identity here, unlike DensityImpl, a data class that compares values.
 */
public final class SimpleDensity implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
