// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class HorizontalAlign implements Alignment.Horizontal {
    // Start alignment; other alignments override this.
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(size, space, layoutDirection);
    }
}
