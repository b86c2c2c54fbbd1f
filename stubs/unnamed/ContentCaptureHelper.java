// Stand-in for compose-ui's ContentCaptureSessionCompat: a content-capture session with the view it reports for.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
