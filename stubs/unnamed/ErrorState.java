// Stand-in for DataStore's ReadException state: the error the last read failed with.
package unnamed;

public class ErrorState extends StoreState {
    public Throwable error;
}
