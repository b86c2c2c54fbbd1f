// Stand-in for compose-ui-text's FontSynthesis (bit flags for weight and style).
package unnamed;

public final class FontSynthesis {
    public int value;
}
