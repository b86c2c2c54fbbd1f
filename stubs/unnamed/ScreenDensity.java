// Stand-in for compose-ui-unit's Density.
package unnamed;

public interface ScreenDensity {
}
