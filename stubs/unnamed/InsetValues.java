// Stand-in for androidx.core.graphics.Insets: four edge sizes convertible to the platform Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
