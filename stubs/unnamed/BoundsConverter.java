// Stand-in for Compose ui's RectHelper_androidKt.toAndroidRectF.
package unnamed;

import android.graphics.RectF;

public final class BoundsConverter {
    public static RectF toRect(EditorBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
