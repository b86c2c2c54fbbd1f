// Stand-in for Compose ui-graphics' Canvas.
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public Canvas nativeCanvas;

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
