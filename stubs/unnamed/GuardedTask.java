// Stand-in for a task with optional suspend hooks run before it and, even on failure, after it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class GuardedTask implements Task {
    public Function1<Continuation<Object>, Object> beforeRun;
    public Function1<Continuation<Object>, Object> afterRun;
}
