// Stand-in for a chain of elements that folds, tests and combines (like CoroutineContext / Modifier).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ElementChain {
    <R> R fold(Function2<R, ChainElement, R> operation, R initial);

    ElementChain plus(ElementChain other);

    boolean any(Function1<ChainElement, Boolean> predicate);
}
