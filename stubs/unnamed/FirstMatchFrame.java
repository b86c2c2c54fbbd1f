// Stand-in for the continuation frame of kotlinx.coroutines' Flow.first(predicate).
package unnamed;

public final class FirstMatchFrame implements ContinuationRef {
    public final ContinuationRef completion;
    public int label;
    public Object result;
    public ObjectRef ref;
    public MatchCollector collector;
    public ContextSet context;

    public FirstMatchFrame(ContinuationRef completion) {
        this.completion = completion;
    }
}
