// Stand-in for Compose UI's draw modifier helpers: Modifier.drawBehind(block), drawWithCache (text field container) and Modifier.paint(painter, colorFilter).
package androidx.compose.ui.draw;

import unnamed.DrawLambda;
import unnamed.ImagePainter;
import unnamed.TintFilter;
import unnamed.UiModifier;

public final class DrawModifiers {
    public static UiModifier drawBehind(UiModifier modifier, DrawLambda block) {
        return modifier;
    }

    public static UiModifier drawWithCache(UiModifier modifier, DrawLambda block) {
        return modifier;
    }

    public static UiModifier paint(UiModifier modifier, ImagePainter painter, TintFilter colorFilter) {
        return modifier;
    }
}
