// Stand-in for DataStore's DataStateCache (inMemoryCache): the flow of the store's states.
package unnamed;

public class StoreCache {
    public EventFlow flow;
}
