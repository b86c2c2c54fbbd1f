// Stand-in for DataStoreImpl's filter lambda (skip states older than the one already emitted).
package unnamed;

import kotlin.coroutines.Continuation;

public class StaleStateFilter {
    public StaleStateFilter(StoreState emitted, Continuation<Object> completion, int tag) {
    }
}
