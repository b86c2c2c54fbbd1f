// Stand-in for compose-ui's NodeChain (a layout node's modifier nodes): head and tail nodes and the outer coordinator.
package unnamed;

public final class NodeChain {
    public ContinuationBase2 head;
    public ContinuationBase2 tail;
    public NodeCoordinator outer;
}
