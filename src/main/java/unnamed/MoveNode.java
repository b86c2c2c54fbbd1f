/*
 * Singleton operation that moves nodes through the applier, using three int arguments from the
 * operation's args.
 */
package unnamed;

public final class MoveNode extends ArgumentOperation {
    public static final MoveNode INSTANCE = new MoveNode(3, 0, 2);

    public MoveNode(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        // Arguments 0, 1 and 2 are handed to applier.move in order and are not validated here.
        applier.move(args.getArg(0), args.getArg(1), args.getArg(2));
    }
}
