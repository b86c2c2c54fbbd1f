// Stand-in for kotlin-stdlib's EmptyMap.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map EMPTY = MapsKt.emptyMap();
}
