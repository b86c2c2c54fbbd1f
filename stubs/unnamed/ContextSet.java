// Stand-in for kotlin's CoroutineContext (an indexed set of elements).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextSet {
    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ContextSet plus(ContextSet context);

    ContextSet minusKey(ContextKey key);
}
