// Stand-in for compose-ui's DelegatingNode: a node that hands its work to a chain of delegates.
package unnamed;

public abstract class NodeDelegator implements ModifierNode {
    public ModifierNode delegate;
}
