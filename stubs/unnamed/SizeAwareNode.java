// Stand-in for Compose UI's LayoutAwareModifierNode: told when its node is placed or remeasured.
package unnamed;

public interface SizeAwareNode {
    void onPlaced(LayoutPosition coordinates);

    void onRemeasured(long size);

    boolean shouldAutoInvalidate();
}
