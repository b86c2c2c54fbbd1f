// Stand-in for androidx.activity's EdgeToEdgeApi28: content may draw into the display cutout on short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Impl28 extends Impl26 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
