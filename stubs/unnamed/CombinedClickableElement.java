// Stand-in for compose-foundation's CombinedClickableElement (click and long click).
package unnamed;

import androidx.compose.ui.Modifier;

public final class CombinedClickableElement implements Modifier.Element {
    public CombinedClickableElement(Action0 onLongClick, Action0 onClick, String onClickLabel, boolean enabled) {
    }
}
