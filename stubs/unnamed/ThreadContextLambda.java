// Stand-in for kotlinx.coroutines' ThreadContext fold steps: 25 countAll, 26 findOne, 27 updateState. A ContextSet holds no ThreadContextElement, so each keeps its accumulator.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadContextLambda implements Function2 {
    public final byte tag;

    public ThreadContextLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return acc;
    }
}
