/*
 * invokeSuspend stores the incoming result, sets the sign bit of state, and re-enters target.run
 * with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

    public SuspendTarget sink;

    public final SuspendTarget target;
    public Object result;

    public ContinuationOwner owner;

    public int state;

    public boolean started;


    public SuspendingContinuation(SuspendTarget suspendTarget, ContinuationBase completion) {
        super(completion);
        this.target = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.run(null, this);
    }
}
