/*
 * Provides three suspend bodies selected by kind; invoke builds a fresh instance with its third
 * argument as the continuation and runs the body at once. Each body only rethrows a failed result
 * and otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ResumableCoroutine extends SuspendLambdaBase implements Function3 {
    public final byte kind;

    public ResumableCoroutine(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        switch (kind) {
            case (byte) 0:
                // The first two arguments are ignored, and Unit is returned whatever invokeSuspend
                // produced.
                ResumableCoroutine coroutine = new ResumableCoroutine(3, (Continuation) p3, (byte) 0);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case (byte) 1:
                ResumableCoroutine coroutine2 = new ResumableCoroutine(3, (Continuation) p3, (byte) 1);
                coroutine2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default:
                ResumableCoroutine coroutine3 = new ResumableCoroutine(3, (Continuation) p3, (byte) 2);
                coroutine3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case (byte) 0:
                // throwOnFailure rethrows the exception held by a failed result; a successful one
                // falls through to Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;

            case (byte) 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

}
