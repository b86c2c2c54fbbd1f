// Stand-in for DataStoreImpl's read lambda (readDataOrHandleCorruption in the store's scope).
package unnamed;

import kotlin.coroutines.Continuation;

public class StoreReadBlock {
    public StoreReadBlock(StoreEngine engine, Continuation<Object> completion, int tag) {
    }
}
