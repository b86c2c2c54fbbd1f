// Stand-in for DataStoreImpl's onStart lambda of its data flow (starts the store's readers).
package unnamed;

import kotlin.coroutines.Continuation;

public class StoreStartBlock {
    public StoreStartBlock(StoreEngine engine, Continuation<Object> completion, int tag) {
    }
}
