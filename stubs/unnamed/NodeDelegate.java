// Stand-in for compose-ui's DelegatableNode as the node helpers take it.
package unnamed;

public interface NodeDelegate {
}
