// Stand-in for kotlinx.coroutines' withContext: runs a block in the given context; a plain stand-in that runs nothing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextRunner {
    public static Object runIn(CoroutineContext context, Object block, Continuation<Object> continuation) {
        return null;
    }
}
