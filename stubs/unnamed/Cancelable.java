// Stand-in for kotlinx.coroutines.Job as the search code cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancelable {
    void cancel(CancellationException cause);
}
