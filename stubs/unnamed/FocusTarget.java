// Stand-in for compose-ui's FocusTargetNode; the focus engine is the real library's, so this one holds no focus.
package unnamed;

public class FocusTarget {
    public boolean isAttached;
    public ModifierNodeBase node;

    public void invalidate() {
    }

    public FocusStatus getState() {
        return FocusStatus.Inactive;
    }

    public boolean requestFocus(int focusDirection) {
        return false;
    }
}
