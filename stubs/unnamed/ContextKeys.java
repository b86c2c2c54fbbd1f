// Stand-in for context keys of library elements, e.g. datastore-core's UpdatingDataContextElement.Companion.Key.
package unnamed;

public final class ContextKeys {
    public static final ContextKey UPDATE_SCOPE_KEY = new ContextKey() {
    };

    /** kotlinx.coroutines' UndispatchedMarker key. */
    public static final ContextKey undispatchedMarker = new ContextKey() {
    };
}
