/*
 * Suspension state for LongPairHandler.handle, holding two saved longs, the resume result and the
 * label.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationBase {

    public long savedLong0;
    public long savedLong1;
    public Object result;
    public int label;
    public final LongPairHandler owner;

    public InvokeContinuation(LongPairHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, the sign bit set on label marks the call as a continuation, and zero is
        // passed for both long arguments.
        return this.owner.handle(0L, 0L, this);
    }
}
