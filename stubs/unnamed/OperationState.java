// Stand-in for Compose runtime's RememberManager, as passed to a change-list operation.
package unnamed;

public class OperationState {
}
