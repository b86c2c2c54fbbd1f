/*
 * Tags a context with the data store whose update is in progress. Each element links to the
 * element of the enclosing update, so nested updates of the same store can be found by walking the
 * parents. The element answers to the update-scope key. plus, get and minusKey delegate to shared
 * helpers, while fold treats this element as the whole set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStoreContextElement implements ContextElement {
    public final DataStoreContextElement parent;
    public final DataStoreHandle data;

    public DataStoreContextElement(DataStoreContextElement parent, DataStoreHandle data) {
        this.parent = parent;
        this.data = data;
    }

    // Fails when the same data store is already being updated further up the chain.
    public final void checkNotUpdating(DataStoreHandle dataStore) {
        // Handles are compared by reference. The walk recurses once per parent until it finds a
        // match or reaches a null parent, and it returns quietly when no element holds this store.
        if (this.data != dataStore) {
            DataStoreContextElement parent = this.parent;
            if (parent != null) {
                parent.checkNotUpdating(dataStore);
                return;
            }
            return;
        }
        Failures.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ContextKey getKey() {
        return ContextKeys.UPDATE_SCOPE_KEY;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return CoreFunctions.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoreFunctions.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // As a single element, fold applies the operation exactly once, to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return CoreFunctions.minusElementKey(this, key);
    }
}
