// Stand-in for DataStoreImpl's takeWhile lambda (continue while the state is not Final).
package unnamed;

import kotlin.coroutines.Continuation;

public class StatePredicate {
    public StatePredicate(int arity, Continuation<Object> completion, int tag) {
    }
}
