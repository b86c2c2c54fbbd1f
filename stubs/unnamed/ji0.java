// Stand-in for kotlinx.coroutines' launch$default (R8 name ji0.e0): mask bit 1 means the default context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ji0 {
    public static zp1 e0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        Job job = BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
        return job::cancel;
    }
}
