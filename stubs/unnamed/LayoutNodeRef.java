// Stand-in for compose-ui's LayoutNode as walked by focus invalidation: its node chain and parent.
package unnamed;

public class LayoutNodeRef {
    public NodeChain nodes;

    public LayoutNodeRef getParentNode() {
        return null;
    }

    public boolean isVirtual;
    public int semanticsId;
    public OwnerHost owner;
    public final NodeVector childNodes = new NodeVector();

    public NodeChain getNodeChain() {
        return nodes;
    }

    public NodeVector children() {
        return childNodes;
    }
}
