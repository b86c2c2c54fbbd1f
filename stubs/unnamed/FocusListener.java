// Stand-in for compose-ui's FocusEventModifierNode: told when its focus state changes.
package unnamed;

public interface FocusListener {
    void onFocusChanged(FocusStatus state);
}
