package unnamed;

public final class NoOpDrawer extends ArgumentOperation {
    public static final NoOpDrawer DEFAULT_INSTANCE = new NoOpDrawer(0, 0, 3);

    public NoOpDrawer(int intArgs, int objectArgs, int defaults) {
        super(intArgs, objectArgs, defaults);
    }

    @Override
    public final void draw(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberTracker, OperationContext context) {
        // Only closes the writer's current group; nothing else is touched.
        writer.closeGroup();
    }
}
