// Stand-in facade for CharUtils.kt's declarations as Java callers name them (the Kotlin file compiles to CharUtilsKt).
package unnamed;

import android.view.KeyEvent;

public final class CharUtils {
    /** compose-ui's requireLayoutNode; the layout tree is the real library's, so no node is known here. */
    public static LayoutNodeRef requireLayoutNode(FocusTarget node) {
        return null;
    }

    /** The layout node of a pointer-input node, whose view configuration the gesture reads. */
    public static PointerScopeImpl requireLayoutNode(PointerScopeImpl node) {
        return node;
    }

    /** The settings' preference keys, named as in CharUtils.kt (themeKey ... indentKey). */
    public static final PreferenceKey ThemeKey = new PreferenceKey("theme");
    public static final PreferenceKey FontKey = new PreferenceKey("font");
    public static final PreferenceKey WrapKey = new PreferenceKey("wrap");
    public static final PreferenceKey TabKey = new PreferenceKey("tab");
    public static final PreferenceKey AutosaveKey = new PreferenceKey("autosave");
    public static final PreferenceKey LinesKey = new PreferenceKey("lines");
    public static final PreferenceKey IndentKey = new PreferenceKey("indent");

    /** Compose's KeyEvent.type (CharUtils.kt keyEventActionType): 2 down, 1 up, 0 other. */
    public static int getEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int keyEventType(KeyEvent event) {
        return getEventType(event);
    }
}
