package unnamed;

public final class ArgumentForwarder extends ArgumentOperation {
    public static final ArgumentForwarder INSTANCE = new ArgumentForwarder(3, 0, 2);

    public ArgumentForwarder(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        // Reads args 0, 1 and 2 for applier.move; writer, tracker and context take no part.
        applier.move(args.getArg(0), args.getArg(1), args.getArg(2));
    }
}
