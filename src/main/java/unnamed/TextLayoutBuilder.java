package unnamed;

import android.text.StaticLayout;

/**
 * Builds StaticLayouts from params and checks whether an existing layout is still valid.
 */
public interface TextLayoutBuilder {
    /**
     * Builds the `layout` from `params`.
     */
    StaticLayout createLayout(TextLayoutParams params);

    boolean isLayoutValid(StaticLayout layout);
}
