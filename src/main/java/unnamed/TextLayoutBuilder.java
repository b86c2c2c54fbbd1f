package unnamed;

import android.text.StaticLayout;

/**
 * Builds StaticLayouts from params and checks whether an existing layout is still valid.
 */
public interface TextLayoutBuilder {
    /**
     * Строит `layout` / разметку из `params` / параметров.
     */
    StaticLayout createLayout(TextLayoutParams params);

    boolean isLayoutValid(StaticLayout layout);
}
