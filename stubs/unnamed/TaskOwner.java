// Stand-in for the owner of a task run: its optional suspend hook run before the task.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class TaskOwner {
    public Function1<Continuation<Object>, Object> beforeRun;
}
