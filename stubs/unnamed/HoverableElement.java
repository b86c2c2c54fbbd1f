// Stand-in for compose-foundation's HoverableElement (Modifier.hoverable).
package unnamed;

import androidx.compose.ui.Modifier;

public final class HoverableElement implements Modifier.Element {
    /**
     * Drops the interaction source, which the library's element keeps.
     */
    public HoverableElement(MutableInteractionSource interactionSource) {
    }
}
