/*
 * An operation that inserts a list of nodes into the applier at consecutive positions, starting
 * from an index held in an IntRef.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class CopyNodesToNewAnchorLocation extends ArgumentOperation {

    /**
     * Built with no int arguments and two object arguments, matching the two getObject reads in
     * apply.
     */
    public static final CopyNodesToNewAnchorLocation INSTANCE = new CopyNodesToNewAnchorLocation(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, OperationErrorContext errorContext) {
        Ref.IntRef nodeIndex = (Ref.IntRef) args.getObject(0);
        int nodes = nodeIndex.element;
        List components = (List) args.getObject(1);
        int size = components.size();
        for (int i = 0; i < size; i++) {
            Object element = components.get(i);
            // Each node goes to both insert calls at the same index: a start of 3 with two nodes
            // fills 3 and 4, and an empty list inserts nothing.
            applier.insertTopDown(nodes + i, element);
            applier.insertBottomUp(nodes + i, element);
        }
    }

    public CopyNodesToNewAnchorLocation(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }
}
