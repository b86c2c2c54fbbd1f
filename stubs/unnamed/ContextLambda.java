// Stand-in for merged Kotlin lambdas: tags 10, 11 are composable bodies, 24-26 the fold steps of kotlinx.coroutines' foldCopies.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextLambda implements Function2 {
    public final byte tag;

    public ContextLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (tag) {
            case 24:
            case 25:
                return ((ContextSet) acc).plus((ContextSet) element);
            case 26:
                // No element of a ContextSet is copyable, so the "has copyable elements" fold keeps its result.
                return acc;
            default:
                return Unit.INSTANCE;
        }
    }
}
