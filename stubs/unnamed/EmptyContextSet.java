// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyContextSet implements ContextSet {
    public static final EmptyContextSet instance = new EmptyContextSet();

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(BiFunc operation, Object initial) {
        return initial;
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return context;
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return this;
    }
}
