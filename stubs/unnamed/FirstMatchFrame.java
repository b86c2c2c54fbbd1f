// Stand-in for the continuation frame of kotlinx.coroutines' Flow.first(predicate).
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FirstMatchFrame implements ContinuationRef {
    public final ContinuationRef completion;
    public int label;
    public Object result;
    public Ref.ObjectRef ref;
    public MatchCollector collector;
    public ContextSet context;

    public FirstMatchFrame(ContinuationRef completion) {
        this.completion = completion;
    }
}
