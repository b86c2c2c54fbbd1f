// Stand-in for DataStore's CoroutineScope as DataStoreImpl reads it: the context its reads run in.
package unnamed;

public interface StoreScope {
    TaskContext context();
}
