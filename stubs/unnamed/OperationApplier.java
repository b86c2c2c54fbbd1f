// Stand-in for Compose runtime's Applier, as passed to a change-list operation.
package unnamed;

public class OperationApplier {
}
