// Stand-in for compose-foundation's CombinedClickableElement (click and long click).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement implements Modifier.Element {
    public CombinedClickableElement(Function0 onLongClick, Function0 onClick, String onClickLabel, boolean enabled) {
    }
}
