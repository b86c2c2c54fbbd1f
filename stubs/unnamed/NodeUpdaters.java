// Stand-in for Compose UI's ComposeUiNode.Companion: the node factory and the node property setters.
package unnamed;

public final class NodeUpdaters {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
}
