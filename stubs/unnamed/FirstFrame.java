// Stand-in for the continuation frame of kotlinx.coroutines' Flow.first().
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FirstFrame implements ContinuationRef {
    public final ContinuationRef completion;
    public int label;
    public Object result;
    public Ref.ObjectRef ref;
    public FirstCollector collector;
    public ContextSet context;

    public FirstFrame(ContinuationRef completion) {
        this.completion = completion;
    }
}
