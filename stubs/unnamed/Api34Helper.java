// Stand-in for Compose's API 34 helpers: named framework color spaces beyond the built-in list, and sending a text-classification PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.graphics.ColorSpace;

public final class Api34Helper {
    public static ColorSpace toFrameworkColorSpace(ColorSpaceModel colorSpace) {
        return null;
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send();
    }
}
