/*
 * When executed, wraps the operation state in a SwitchLambda of kind 4, places it at the slot
 * editor's cursor, then commits the edit.
 */
package unnamed;

public final class EmptyRenderer extends ArgumentOperation {
    public static final EmptyRenderer Default = new EmptyRenderer(0, 0, 3);

    @Override
    public final void execute(OperationApplier applier, OperationContext context, SlotEditor slots, OperationState state, OperationArgs args) {
        slots.put(slots.cursor, new SwitchLambda(state, (byte) 4));
        slots.commit();
    }

    public EmptyRenderer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
