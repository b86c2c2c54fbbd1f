// Stand-in for compose-ui's API 30 content-capture shim: marks the view important for content capture.
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    public static void enableCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
