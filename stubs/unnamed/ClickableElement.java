// Stand-in for Compose foundation's ClickableElement (the clickable modifier element); the app's clicks use the real foundation.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element {
    public ClickableElement(MutableInteractionSource interactionSource, Indication indication, boolean useLocalIndication, boolean enabled, String onClickLabel, OnLongClick role, Function0 onClick) {
    }
}
