// Stand-in for Compose foundation's WindowInsets: the four inset sides in pixels.
package unnamed;

public interface InsetsSource {
    int getLeft(DensityScope density, LayoutDir direction);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDir direction);

    int getBottom(DensityScope density);
}
