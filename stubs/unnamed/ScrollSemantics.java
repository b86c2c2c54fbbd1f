// Stand-in for Compose UI's SemanticsProperties scroll axis range keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ScrollSemantics {
    public static final SemanticsPropertyKey ScrollVertical = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey ScrollHorizontal = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
}
