// Stand-in for Compose runtime's change-list Operation: an int and object argument count; execute is the operation body.
package unnamed;

public abstract class ArgumentOperation {
    public final int ints;
    public final int objects;

    public ArgumentOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    /**
     * Empty here, so an operation that doesn't override it does nothing; in Compose runtime each
     * operation must supply its own execute body.
     */
    public void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
    }

    public void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, OperationErrorContext errorContext) {
    }

    public void draw(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationContext errorContext) {
    }

    public void execute(OperationApplier applier, OperationContext context, SlotEditor slots, OperationState state, OperationArgs args) {
    }

    public void moveGroup(Operand operand, Composition applier, SlotTable slots, Fixup rememberManager, Scope errorContext) {
    }
}
