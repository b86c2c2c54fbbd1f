// Stand-in for compose-foundation's FocusableElement (Modifier.focusable).
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusableElement implements Modifier.Element {
    /**
     * Drops the interaction source, which the library's element keeps.
     */
    public FocusableElement(MutableInteractionSource interactionSource) {
    }
}
