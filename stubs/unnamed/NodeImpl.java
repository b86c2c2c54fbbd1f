// Stand-in for Compose UI's Modifier.Node as a DelegatableNode: node is the node itself.
package unnamed;

public class NodeImpl {
    public final NodeImpl node = this;
    public boolean attached;
}
