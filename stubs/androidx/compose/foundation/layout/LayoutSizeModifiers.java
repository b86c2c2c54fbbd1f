// Stand-in for compose-foundation-layout's size helpers: a fillMax…(fraction) (which one is not recoverable), Modifier.size(width, height) and Modifier.size(dp).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class LayoutSizeModifiers {
    public static UiModifier fillMax(UiModifier modifier, float fraction, int mask) {
        return modifier;
    }

    /** Modifier.size(width, height) in dp; layout is the real library's, so the modifier is returned as is. */
    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }
}
