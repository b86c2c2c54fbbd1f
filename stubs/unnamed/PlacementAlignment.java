// Stand-in for Compose UI's Alignment: align(size, space, layoutDirection) with packed IntSizes, returning a packed IntOffset.
package unnamed;

public interface PlacementAlignment {
    long align(long size, long space, LayoutDir layoutDirection);
}
