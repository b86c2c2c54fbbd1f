// Stand-in for Compose UI's AndroidComposeView, the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View implements OwnerHost {
    public ComposeHostView(Context context) {
        super(context);
    }

    public CaptureManager captureManager;
    public CaptureManager scheduler;

    /** Content capture is the real view's; the stand-in reports it off. */
    public static boolean contentCaptureEnabled() {
        return false;
    }
}
