// Stand-in for kotlin's EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TaskContexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
