// Stand-in for compose-ui-graphics' BlendModeColorFilter (ColorFilter.tint(color, blendMode)).
package unnamed;

public final class TintFilter {
    public TintFilter(long color, int blendMode) {
    }
}
