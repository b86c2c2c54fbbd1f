// Stand-in for Compose UI's ComposeUiNode.Companion as the box content lambdas name it; the same updaters as NodeUpdaters.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
    public static final NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeUpdaters.setLocalMap;
    public static final NodeSetter setModifier = NodeUpdaters.setModifier;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
}
