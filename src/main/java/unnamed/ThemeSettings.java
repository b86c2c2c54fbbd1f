package unnamed;

/** The editor settings as one value: read from preferences, changed by a transform, written back. */
public final class ThemeSettings {
    public final ThemeMode mode;
    public final float fontSize;
    public final boolean wrapLines;
    public final int tabWidth;
    public final boolean autosave;
    public final boolean showLines;
    public final boolean autoIndent;

    public ThemeSettings(ThemeMode mode, float fontSize, boolean wrapLines, int tabWidth, boolean autosave,
            boolean showLines, boolean autoIndent) {
        this.mode = mode;
        this.fontSize = fontSize;
        this.wrapLines = wrapLines;
        this.tabWidth = tabWidth;
        this.autosave = autosave;
        this.showLines = showLines;
        this.autoIndent = autoIndent;
    }
}
