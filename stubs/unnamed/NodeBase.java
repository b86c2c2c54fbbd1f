// Stand-in for Compose UI's Modifier.Node (base of modifier chain nodes), merged with kotlinx.coroutines' ConcurrentLinkedListNode (getNext; cleanup = remove).
package unnamed;

public abstract class NodeBase {
    public NodeBase next;

    public NodeBase() {
    }

    public NodeBase(NodeBase prev) {
    }

    public NodeBase getNext() {
        return next;
    }

    public void cleanup() {
    }
}
