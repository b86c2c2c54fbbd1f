// Stand-in for kotlinx.coroutines' withContext: runs a block in the given context; a plain stand-in that runs nothing.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContextRunner {
    public static Object runIn(TaskContext context, Object block, Continuation<Object> continuation) {
        return null;
    }
}
