// Stand-in for Kotlin/kotlinx helpers merged under one name: SharedFlow's setBufferAt and its NO_VALUE marker.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;

public final class ListFactory {
    public static final Object EMPTY_SLOT = new Object();

    public static void setSlot(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    // compose-foundation's checkScrollableContainerConstraints.
    public static void checkOrientation(long constraints, Orientation orientation) {
        boolean vertical = orientation == Orientation.Vertical;
        if ((vertical ? ConstraintUtils.maxHeight(constraints) : ConstraintUtils.maxWidth(constraints)) == Integer.MAX_VALUE) {
            throw new IllegalStateException((vertical ? "Vertically" : "Horizontally") + " scrollable component was measured with an infinity maximum " + (vertical ? "height" : "width") + " constraints, which is disallowed.");
        }
    }

    /** Ctrl/Cmd+F in the editor: shows the find bar (findVisible true); the other states are passed on unchanged. */
    public static void onShortcut(MutableState query, MutableState findVisible, MutableState matchCase, MutableState wholeWord,
            MutableState regex) {
        findVisible.setValue(Boolean.TRUE);
    }
}
