// Stand-in for kotlin's CoroutineContext as the context argument of a launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskToken extends CoroutineContext {
}
