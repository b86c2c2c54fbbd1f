// Stand-in for a task runner that executes a task (suspending).
package unnamed;

public interface TaskRunner {
    Object execute(Task task, Object continuation);
}
