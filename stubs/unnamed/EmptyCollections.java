// Stand-in for Kotlin's EmptyMap and EmptyList singletons.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.List;

public final class EmptyCollections {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    public static final List EMPTY_LIST = Collections.emptyList();
}
