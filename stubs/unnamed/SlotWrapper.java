// Stand-in for R8-merged composable slot lambdas (tag 1: an optional text field slot); it composes the wrapped content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotWrapper implements ComposableBlock {
    private final Function2 content;

    public SlotWrapper(Function2 content, byte tag) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
