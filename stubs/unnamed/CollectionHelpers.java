// Stand-in for kotlin-stdlib's Iterable.toSet: hands on to it.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
