// Stand-in for kotlinx.coroutines' delay: hands on to DelayKt.delay.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class SuspendSupport {
    public static Object delay(long timeMillis, Continuation<Object> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
