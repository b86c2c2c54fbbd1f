// Stand-in for compose-ui's NodeChain (a layout node's modifier nodes): head and tail nodes and the outer coordinator.
package unnamed;

public final class NodeChain {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
    public NodeCoordinator outer;
}
