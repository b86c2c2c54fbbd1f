// Stand-in for kotlinx.coroutines.Job (R8 name zp1): the launched search, which both callers' names cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface zp1 extends Cancelable, SearchJob {
    @Override
    void cancel(CancellationException cause);
}
