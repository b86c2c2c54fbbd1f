package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class ListItemsEmitter extends ArgumentOperation {

    /**
     * Shared instance; apply reads two object arguments and no int arguments.
     */
    public static final ListItemsEmitter INSTANCE = new ListItemsEmitter(0, 2, 1);

    /**
     * Inserts the list elements at consecutive indexes from the boxed start, each both top-down
     * and bottom-up; e.g. start 3 with two elements uses 3 and 4.
     */
    @Override
    public final void apply(OperationArgs args, NodeApplier itemContentFactory, SlotTableWriter root, RememberTracker slotScope, OperationErrorContext density) {
        Ref.IntRef nodeIndex = (Ref.IntRef) args.getObject(0);
        int nodes = nodeIndex.element;
        List components = (List) args.getObject(1);
        int size = components.size();
        for (int i = 0; i < size; i++) {
            Object element = components.get(i);
            itemContentFactory.insertTopDown(nodes + i, element);
            itemContentFactory.insertBottomUp(nodes + i, element);
        }
    }

    public ListItemsEmitter(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
