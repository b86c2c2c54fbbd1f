// Stand-in for the platform's EditorBoundsInfo.Builder constructor, as Compose ui's input code reaches it.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorBuilders {
    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
