// Stand-in for compose-foundation-layout's R8-renamed size helpers: b = a fillMax…$default (which one is not recoverable), g = Modifier.size(dp), h = Modifier.size(width, height).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class b {
    public static UiModifier b(UiModifier modifier, float fraction, int mask) {
        return modifier;
    }

    /** Modifier.size(width, height) in dp; layout is the real library's, so the modifier is returned as is. */
    public static UiModifier h(UiModifier modifier, float width, float height) {
        return modifier;
    }

    public static UiModifier g(UiModifier modifier, float size) {
        return modifier;
    }
}
