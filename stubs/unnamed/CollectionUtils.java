// Stand-in for kotlin.collections.CollectionsKt's listOf: hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
