// Stand-in for the scroll node's semantics lambdas: tag 0 reads the scroll value, any other tag its maximum.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollValueLambda implements Function0 {
    public final ScrollNode node;
    public final byte tag;

    public ScrollValueLambda(ScrollNode node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        LayoutState state = node.state;
        return (float) (tag == 0 ? state.value.get() : state.maxValue.get());
    }
}
