// Stand-in for kotlinx.coroutines' map-style flow wrapper (DataStore's data flow mapping states to values).
package unnamed;

public class WrappedFlow {
    public WrappedFlow(Object upstream, int tag) {
    }
}
