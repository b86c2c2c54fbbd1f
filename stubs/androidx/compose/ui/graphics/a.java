// Stand-in for Compose ui-graphics' R8-renamed helper a = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

import unnamed.UiModifier;
import kotlin.jvm.functions.Function1;

public final class a {
    public static UiModifier a(UiModifier modifier, Function1 block) {
        return modifier;
    }
}
