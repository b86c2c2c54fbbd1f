// Stand-in for a Compose foundation gesture node as its bound callback sees it: its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TimerState {
    CoroutineScope getScope();
}
