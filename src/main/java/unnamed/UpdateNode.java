package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateNode extends ArgumentOperation {

    public static final UpdateNode INSTANCE = new UpdateNode(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, OperationErrorContext errorContext) {
        // Object 0 is the value and object 1 the function, and both are handed to the applier's
        // apply.
        Object value = args.getObject(0);
        applier.apply((Function2) args.getObject(1), value);
    }

    public UpdateNode(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
