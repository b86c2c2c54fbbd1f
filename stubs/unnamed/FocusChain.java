// Stand-in for compose-ui's FocusTransactionManager/owner state: the active focus node and the root node.
package unnamed;

public final class FocusChain {
    public FocusTarget activeNode;
    public FocusTarget root;

    public void reset() {
        activeNode = null;
    }
}
