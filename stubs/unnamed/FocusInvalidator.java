// Stand-in for compose-ui's FocusInvalidationManager state: the node sets to report, the focus state and the scheduled flag.
package unnamed;

public final class FocusInvalidator {
    public final NodeSet destroyedNodes = new NodeSet();
    public final NodeSet updatedNodes = new NodeSet();
    public FocusChain chain;
    public boolean scheduled;
}
