// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault: hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
