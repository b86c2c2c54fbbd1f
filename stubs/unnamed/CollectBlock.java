// Stand-in for collectAsState's withContext block that collects the flow into the produced state.
package unnamed;

import kotlin.coroutines.Continuation;

public class CollectBlock {
    public CollectBlock(EventFlow flow, EventTarget target, Continuation<Object> completion, int tag) {
    }
}
