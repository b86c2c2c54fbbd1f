// Stand-in for kotlinx.coroutines' CancellableContinuation as repeatOnLifecycle resumes it on ON_DESTROY.
package unnamed;

public interface ResumableContinuation {
    void resume(Object value);
}
