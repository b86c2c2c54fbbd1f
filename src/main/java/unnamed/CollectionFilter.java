/*
 * Single-argument function over a captured collection. Tags 0 and 1 return whether the argument is
 * in the collection. Any other tag treats the argument as a List, keeps only the elements found in
 * the collection, and returns whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final byte tag;
    public final Collection predicate;

    public CollectionFilter(Collection collection, byte tag) {
        this.tag = tag;
        this.predicate = collection;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.tag) {
            case 0:
                return this.predicate.contains(element);
            case 1:
                return this.predicate.contains(element);
            default:
                return ((List) element).retainAll(this.predicate);
        }
    }
}
