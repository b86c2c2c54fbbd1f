// Stand-in for Compose foundation's merged suspend lambdas (tag 5 notifies a gesture listener): the gesture is the real library's, so this one finishes at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiSuspendLambda extends SuspendLambdaBase implements Function2 {
    private final TimerState state;
    private final TimerListener listener;
    private final TimerCallback callback;
    private final byte tag;

    public MultiSuspendLambda(TimerState state, TimerListener listener, TimerCallback callback, Continuation completion, byte tag) {
        super(2, completion);
        this.state = state;
        this.listener = listener;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MultiSuspendLambda(state, listener, callback, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MultiSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
