// Stand-in for compose-ui's LayoutNode as sorted for drawing: its node chain and place order.
package unnamed;

public class LayoutElement {
    public NodeChain nodes;

    public int placeOrder() {
        return 0;
    }
}
