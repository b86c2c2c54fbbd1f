// Stand-in for kotlinx.coroutines.Job as the query handler cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface SearchJob {
    void cancel(CancellationException cause);
}
