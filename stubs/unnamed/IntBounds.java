// Stand-in for Compose UI's IntRect as a popup position provider reads its anchor.
package unnamed;

public final class IntBounds {
    public int left;
    public int top;
}
