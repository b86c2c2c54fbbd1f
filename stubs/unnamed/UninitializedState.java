// Stand-in for DataStore's UnInitialized state: nothing read yet.
package unnamed;

public class UninitializedState extends StoreState {
}
