// Stand-in for compose-ui's LayoutNode.requireOwner.
package unnamed;

public final class OwnerAccess {
    public static OwnerHost requireOwner(LayoutNodeRef node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
