// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the event loop extends it.
package unnamed;

public abstract class TaskExecutor {
}
