// Stand-in for Compose UI's PopupPositionProvider.
package unnamed;

public interface PopupPlacement {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
