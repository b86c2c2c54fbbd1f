// Stand-in for compose-ui-graphics' CanvasDrawScope.DrawParams (also read as its DrawContext for the size).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Object density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public long currentSize() {
        return size;
    }
}
