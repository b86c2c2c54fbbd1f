// Stand-in for Compose UI's Measurable: measured under constraints, with its intrinsic sizes.
package unnamed;

public interface MeasurableItem {
    PlaceableItem measure(long constraints);

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
