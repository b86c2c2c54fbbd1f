// Stand-in for Compose UI's layout modifier helpers: Modifier.layoutId(id) and Modifier.onGloballyPositioned(callback).
package androidx.compose.ui.layout;

import unnamed.UiModifier;
import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    public static UiModifier layoutId(UiModifier modifier, Object layoutId) {
        return modifier;
    }

    public static UiModifier onGloballyPositioned(UiModifier modifier, Function1 onPositioned) {
        return modifier;
    }
}
