// Stand-in for the combined chain of two element chains (like CombinedContext / CombinedModifier).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElementChains implements ElementChain {
    public final ElementChain first;
    public final ElementChain second;

    private ElementChains(ElementChain first, ElementChain second) {
        this.first = first;
        this.second = second;
    }

    public static ElementChain join(ElementChain first, ElementChain second) {
        return new ElementChains(first, second);
    }

    @Override
    public <R> R fold(Function2<R, ChainElement, R> operation, R initial) {
        return second.fold(operation, first.fold(operation, initial));
    }

    @Override
    public ElementChain plus(ElementChain other) {
        return join(this, other);
    }

    @Override
    public boolean any(Function1<ChainElement, Boolean> predicate) {
        return first.any(predicate) || second.any(predicate);
    }
}
