// Stand-in for DataStore's Data state: a value read from the store.
package unnamed;

public class DataState extends StoreState {
    public Object value;
}
