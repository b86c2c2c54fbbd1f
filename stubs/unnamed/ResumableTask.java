// Stand-in for kotlinx.coroutines' CancellableContinuation as a completion handler resumes it.
package unnamed;

public interface ResumableTask {
    void resume(Object value);
}
