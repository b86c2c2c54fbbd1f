package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItemsApplier extends ArgumentOperation {

    public static final ListItemsApplier INSTANCE = new ListItemsApplier(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier itemContentFactory, SlotTableWriter root, RememberTracker slotScope, OperationErrorContext density) {
        // Object 0 is the value and object 1 the function, and both are handed to the applier's
        // apply.
        Object value = args.getObject(0);
        itemContentFactory.apply((Function2) args.getObject(1), value);
    }

    public ListItemsApplier(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
