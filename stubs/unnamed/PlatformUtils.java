// Stand-in for merged helpers: kotlin's Result.throwOnFailure and compose-ui-graphics' ImageBitmap(width, height, config).
package unnamed;

import android.graphics.Bitmap;

import kotlin.ResultKt;

public final class PlatformUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** config is an ImageBitmapConfig value: 1 is Alpha8, anything else is taken as Argb8888. */
    public static AndroidImageBitmap createBitmap(int width, int height, int config) {
        AndroidImageBitmap image = new AndroidImageBitmap();
        image.bitmap = Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888);
        return image;
    }
}
