// Stand-in for a task that a runner executes (kotlinx.coroutines' DispatchedTask for RefCountedExecutor).
package unnamed;

public interface Task {
    void run();
}
