// Stand-in for compose-ui-graphics' ImageBitmap.asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapAccess {
    public static Bitmap asAndroidBitmap(AndroidImageBitmap image) {
        return image.bitmap;
    }
}
