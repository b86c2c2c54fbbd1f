// Stand-in for the scroll node's semantics lambdas: tag 0 reads the scroll value, any other tag its maximum.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollValueLambda implements Function0 {
    public final OrientedFillNode node;
    public final byte tag;

    public ScrollValueLambda(OrientedFillNode node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        LayoutState state = node.layoutState;
        return (float) (tag == 0 ? state.limitHolder.get() : state.widthHolder.get());
    }
}
