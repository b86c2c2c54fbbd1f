// Stand-in for Compose ui-graphics' R8-renamed helper a = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

import unnamed.UiModifier;
import unnamed.UnaryFunction;

public final class a {
    public static UiModifier a(UiModifier modifier, UnaryFunction block) {
        return modifier;
    }
}
