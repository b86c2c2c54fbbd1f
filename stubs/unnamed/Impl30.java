// Stand-in for androidx.activity's EdgeToEdgeApi30: content may always draw into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Impl30 extends Impl29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
