// Stand-in for DataStore's DataStoreImpl: its scope and its in-memory state cache.
package unnamed;

public class StoreEngine {
    public StoreScope executor;
    public StoreCache cache;
}
