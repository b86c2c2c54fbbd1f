// Stand-in for compose-ui-text's FontWeight (weight 1..1000).
package unnamed;

public final class FontWeight {
    public int weight;
}
