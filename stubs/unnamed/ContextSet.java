// Stand-in for kotlin's CoroutineContext (an indexed set of elements).
package unnamed;

public interface ContextSet {
    ContextElement get(ContextKey key);

    Object fold(BiFunc operation, Object initial);

    ContextSet plus(ContextSet context);

    ContextSet minusKey(ContextKey key);
}
