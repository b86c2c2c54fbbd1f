// Stand-in for DataStoreImpl's onCompletion lambda of its data flow (stops the store's readers).
package unnamed;

import kotlin.coroutines.Continuation;

public class StoreCompletionBlock {
    public StoreCompletionBlock(StoreEngine engine, Continuation<Object> completion) {
    }
}
