// Stand-in for Compose foundation-layout's LimitedWindowInsets (WindowInsets.only(sides)); no platform insets here, so every side is 0.
package unnamed;

public final class LimitedInsets implements InsetsSource {
    public LimitedInsets(UnionInsets insets, int sides) {
    }

    @Override
    public int getLeft(DensityScope density, LayoutDir direction) {
        return 0;
    }

    @Override
    public int getTop(DensityScope density) {
        return 0;
    }

    @Override
    public int getRight(DensityScope density, LayoutDir direction) {
        return 0;
    }

    @Override
    public int getBottom(DensityScope density) {
        return 0;
    }
}
