// Stand-in for compose-ui's NodeCoordinator (a layout node's measure/draw wrapper): only its z-index.
package unnamed;

public class NodeCoordinator {
    public float zIndex;

    public LayoutNodeRef layoutNode;
    public NodeCoordinator wrapped;
    public ModifierNode tail;

    public ModifierNode tailNode() {
        return tail;
    }
}
