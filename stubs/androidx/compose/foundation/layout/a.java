// Stand-in for Compose foundation-layout's R8-renamed padding helpers: k = padding(start, top, end, bottom)$default, i = padding(horizontal, vertical)$default.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class a {
    public static UiModifier k(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static UiModifier i(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    // f = modifier.then(element), the inline body of fillMaxWidth()/fillMaxHeight().
    public static UiModifier f(Object modifier, UiModifier element) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).then(element) : element;
    }
}
