// Stand-in for kotlinx.coroutines' ThreadState: the values saved for a context's thread-context elements.
package unnamed;

public final class ThreadState {
    public final ContextSet context;
    public final Object[] elements;

    public ThreadState(int count, ContextSet context) {
        this.context = context;
        this.elements = new Object[count];
    }
}
