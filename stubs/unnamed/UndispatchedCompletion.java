// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: keeps the context and thread-context value to restore on completion.
package unnamed;

public class UndispatchedCompletion implements StackFrame {
    public ContextSet savedContext;
    public Object savedOldValue;

    @Override
    public StackFrame callerFrame() {
        return null;
    }

    public void saveThreadContext(ContextSet context, Object oldValue) {
        savedContext = context;
        savedOldValue = oldValue;
    }
}
