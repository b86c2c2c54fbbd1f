// Stand-in for DataStore's State: the base of the store's states.
package unnamed;

public abstract class StoreState {
}
