// Stand-in for compose-ui-text's FontStyle (0 normal, 1 italic).
package unnamed;

public final class FontStyle {
    public int value;
}
