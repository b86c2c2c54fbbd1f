// Stand-in for kotlin's List.first() (CollectionsKt.first).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
