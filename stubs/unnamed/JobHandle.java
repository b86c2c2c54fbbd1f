// Stand-in for kotlinx.coroutines' Job as repeatOnLifecycle cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
