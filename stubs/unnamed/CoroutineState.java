// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker; hands on to the stdlib's.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
