// Stand-in for Compose UI's DelegatableNode (a modifier node that can reach its Modifier.Node).
package unnamed;

public interface ModifierNode extends NodeDelegate {
    default ModifierNode getNode() {
        return this;
    }

    default NodeCoordinator getCoordinator() {
        return null;
    }

    default boolean isAttached() {
        return false;
    }

    default int getKindSet() {
        return 0;
    }

    default ModifierNode getChild() {
        return null;
    }
}
