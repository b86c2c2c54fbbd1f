// Stand-in for Compose foundation-layout's padding helpers: padding(start, top, end, bottom) and padding(horizontal, vertical), each with its default mask.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    // modifier.then(element), the inline body of fillMaxWidth()/fillMaxHeight().
    public static UiModifier then(Object modifier, UiModifier element) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).then(element) : element;
    }
}
