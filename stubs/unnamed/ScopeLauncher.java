// Stand-in for kotlinx.coroutines' launch under another name; a null context is the empty one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class ScopeLauncher {
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return Coroutines.launch(scope, context, block);
    }
}
