/*
 * An operation whose draw only closes the slot writer's current group. The shared default instance
 * is built with zero int and zero object arguments.
 */
package unnamed;

public final class EndCurrentGroup extends ArgumentOperation {
    public static final EndCurrentGroup DEFAULT_INSTANCE = new EndCurrentGroup(0, 0, 3);

    public EndCurrentGroup(int intArgs, int objectArgs, int defaults) {
        super(intArgs, objectArgs, defaults);
    }

    @Override
    public final void draw(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker rememberTracker, OperationContext context) {
        // Only closes the writer's current group; nothing else is touched.
        writer.closeGroup();
    }
}
