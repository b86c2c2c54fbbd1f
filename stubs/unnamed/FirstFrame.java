// Stand-in for the continuation frame of kotlinx.coroutines' Flow.first().
package unnamed;

public final class FirstFrame implements ContinuationRef {
    public final ContinuationRef completion;
    public int label;
    public Object result;
    public ObjectRef ref;
    public FirstCollector collector;
    public ContextSet context;

    public FirstFrame(ContinuationRef completion) {
        this.completion = completion;
    }
}
