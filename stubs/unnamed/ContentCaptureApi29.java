// Stand-in for compose-ui's API 29 content-capture shim: the view's content-capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
