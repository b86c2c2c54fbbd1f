// Stand-in for kotlin's CoroutineContext as the coroutine code names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
