// Stand-in for Compose UI's Measurable as a layout modifier node measures it.
package unnamed;

public interface ChildMeasurable {
    Placeable measure(long constraints);

    int maxHeightForWidth(int width);

    int maxWidthForHeight(int height);

    int minHeightForWidth(int width);

    int minWidthForHeight(int height);
}
