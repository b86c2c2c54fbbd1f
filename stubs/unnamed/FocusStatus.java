// Stand-in for compose-ui's FocusStateImpl.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
