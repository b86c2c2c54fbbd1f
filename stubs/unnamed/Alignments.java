// Stand-in for Compose UI's Alignment.Companion constants.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class Alignments {
    public static final HorizontalAlign start = new HorizontalAlign();
    public static final BoxAlignment topStart = new BoxAlignment();
    public static final BoxAlignment boxAlignment = topStart;
    public static final HorizontalAlign horizontalCenter = new HorizontalAlign() {
        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return Alignment.Companion.getCenterHorizontally().align(size, space, layoutDirection);
        }
    };
}
