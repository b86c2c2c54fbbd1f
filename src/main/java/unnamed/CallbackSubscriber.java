/*
 * Modifier node that hands the semantics scope straight to a stored callback, so the callback
 * alone decides which semantics are set. The node reports itself as not nested-scrollable and not
 * interactive, and as filling its bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackSubscriber extends ModifierNodeBase implements OrientedNode {
    public final Function1 callback;

    public CallbackSubscriber(Function1 consumer) {
        super();
        this.callback = consumer;
    }

    @Override
    public void applySemantics(SemanticsScope semanticsPropertyReceiver) {
        this.callback.invoke(semanticsPropertyReceiver);
    }

    @Override
    public boolean isNestedScrollable() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public boolean isFillingBounds() {
        return true;
    }
}
