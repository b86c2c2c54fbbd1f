// Stand-in for kotlinx.coroutines' ThreadContext fold steps: 25 countAll, 26 findOne, 27 updateState. A ContextSet holds no ThreadContextElement, so each keeps its accumulator.
package unnamed;

public final class ThreadContextLambda implements BiFunc {
    public final byte tag;

    public ThreadContextLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return acc;
    }
}
