// Stand-in for material3's OutlinedTextFieldTokens colour roles.
package unnamed;

/**
 * Each role is a separate new ColorToken, whereas material3 maps several roles (such as INPUT,
 * FOCUS_INPUT and ERROR_INPUT) to one shared colour scheme key.
 */
public final class FieldColorTokens {
    public static final ColorToken DISABLED_INPUT = new ColorToken();
    public static final ColorToken PLACEHOLDER = new ColorToken();
    public static final ColorToken PREFIX = new ColorToken();
    public static final ColorToken SUFFIX = new ColorToken();
    public static final ColorToken FOCUS_INPUT = new ColorToken();
    public static final ColorToken INPUT = new ColorToken();
    public static final ColorToken ERROR_INPUT = new ColorToken();
    public static final ColorToken CARET = new ColorToken();
    public static final ColorToken ERROR_CARET = new ColorToken();
    public static final ColorToken FOCUS_OUTLINE = new ColorToken();
    public static final ColorToken OUTLINE = new ColorToken();
    public static final ColorToken DISABLED_OUTLINE = new ColorToken();
    public static final ColorToken ERROR_OUTLINE = new ColorToken();
    public static final ColorToken FOCUS_LEADING_ICON = new ColorToken();
    public static final ColorToken LEADING_ICON = new ColorToken();
    public static final ColorToken DISABLED_LEADING_ICON = new ColorToken();
    public static final ColorToken ERROR_LEADING_ICON = new ColorToken();
    public static final ColorToken FOCUS_TRAILING_ICON = new ColorToken();
    public static final ColorToken TRAILING_ICON = new ColorToken();
    public static final ColorToken DISABLED_TRAILING_ICON = new ColorToken();
    public static final ColorToken ERROR_TRAILING_ICON = new ColorToken();
    public static final ColorToken FOCUS_LABEL = new ColorToken();
    public static final ColorToken LABEL = new ColorToken();
    public static final ColorToken DISABLED_LABEL = new ColorToken();
    public static final ColorToken ERROR_LABEL = new ColorToken();
    public static final ColorToken FOCUS_SUPPORTING = new ColorToken();
    public static final ColorToken SUPPORTING = new ColorToken();
    public static final ColorToken DISABLED_SUPPORTING = new ColorToken();
    public static final ColorToken ERROR_SUPPORTING = new ColorToken();
}
