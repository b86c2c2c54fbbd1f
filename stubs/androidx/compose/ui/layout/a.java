// Stand-in for Compose UI's R8-renamed layout modifier helpers: c = Modifier.layoutId(id), d = Modifier.onGloballyPositioned(callback).
package androidx.compose.ui.layout;

import unnamed.UiModifier;
import kotlin.jvm.functions.Function1;

public final class a {
    public static UiModifier c(UiModifier modifier, Object layoutId) {
        return modifier;
    }

    public static UiModifier d(UiModifier modifier, Function1 onPositioned) {
        return modifier;
    }
}
