// Stand-in for Compose ui-graphics' AndroidImageBitmap: an ImageBitmap backed by an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public Bitmap bitmap;
}
