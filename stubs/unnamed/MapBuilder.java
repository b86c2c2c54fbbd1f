// Stand-in for androidx.collection's MutableIntObjectMap; a HashMap does the work.
package unnamed;

import java.util.HashMap;

public final class MapBuilder {
    public final HashMap entries;

    public MapBuilder(int capacity) {
        this.entries = new HashMap(Math.max(capacity, 1));
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
