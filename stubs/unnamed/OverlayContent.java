// Stand-in for the composable shown over a box (a tooltip or dropdown) with a reader of the anchor's position.
package unnamed;

public interface OverlayContent {
    void show(SupplierFunction positionReader, UiComposer composer, int changed);
}
