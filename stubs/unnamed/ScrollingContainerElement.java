// Stand-in for compose-foundation's ScrollingContainerElement (scrollable with overscroll); scrolled by the real UI.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class ScrollingContainerElement implements Modifier.Element {
    /**
     * Drops every argument, unlike the real element, which keeps them.
     */
    public ScrollingContainerElement(OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Orientation orientation, ScrollState state, boolean reverseScrolling, boolean enabled) {
    }
}
