// Stand-in for kotlin's CoroutineContext.Element default members (get, minusKey, plus); null stands for the empty context.
package unnamed;

public final class CoreFunctions {
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextSet minusElementKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    // Combined contexts are not modelled: the added context replaces this element unless it is empty.
    public static ContextSet plusContext(ContextElement element, ContextSet context) {
        return context == null ? element : context;
    }
}
