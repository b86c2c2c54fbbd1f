// Stand-in for compose-ui's FocusOwnerImpl: its root focus node.
package unnamed;

public final class FocusController {
    public FocusTarget root;
}
