// Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive (JobKt).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
