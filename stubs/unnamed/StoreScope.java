// Stand-in for DataStore's CoroutineScope as DataStoreImpl reads it: the context its reads run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface StoreScope {
    CoroutineContext context();
}
