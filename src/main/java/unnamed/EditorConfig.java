package unnamed;

/** The editor settings a language reads: whether auto-indent is on, and the indent width in spaces. */
public final class EditorConfig {
    public final boolean enabled;
    public final int indentSize;

    public EditorConfig(boolean enabled, int indentSize) {
        this.enabled = enabled;
        this.indentSize = indentSize;
    }
}
