// Stand-in for Compose UI's R8-renamed draw modifier helpers: c = Modifier.drawWithCache/drawBehind(block), b = drawWithCache (text field container), d = Modifier.paint(painter, colorFilter).
package androidx.compose.ui.draw;

import unnamed.DrawLambda;
import unnamed.ImagePainter;
import unnamed.TintFilter;
import unnamed.UiModifier;

public final class a {
    public static UiModifier c(UiModifier modifier, DrawLambda block) {
        return modifier;
    }

    public static UiModifier b(UiModifier modifier, DrawLambda block) {
        return modifier;
    }

    public static UiModifier d(UiModifier modifier, ImagePainter painter, TintFilter colorFilter) {
        return modifier;
    }
}
