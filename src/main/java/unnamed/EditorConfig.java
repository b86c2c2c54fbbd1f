package unnamed;

/** The editor settings a language reads: whether auto-indent is on, and the indent width in spaces. */
public final class EditorConfig {
    public final boolean autoIndent;
    public final int indentSize;

    public EditorConfig(boolean autoIndent, int indentSize) {
        this.autoIndent = autoIndent;
        this.indentSize = indentSize;
    }
}
