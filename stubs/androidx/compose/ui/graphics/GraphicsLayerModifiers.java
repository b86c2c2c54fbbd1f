// Stand-in for Compose ui-graphics' Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

import unnamed.UiModifier;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifiers {
    public static UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier;
    }
}
