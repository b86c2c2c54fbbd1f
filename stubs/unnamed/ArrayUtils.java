// Stand-in for kotlin.collections.ArraysKt.toSet: the distinct elements in their first-seen order.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
