/*
 * Presents a MapStorage as a set. The kind byte chooses between an entry view (0) and a key view
 * (any other value). Both kinds report the map's size and iterate through a MapIterator over
 * map.keys with eight TrieNodeIterator helpers, which receive the kind. contains checks either a
 * whole entry or only a key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;

public final class MapView extends AbstractSet {
    public final byte kind;

    public final MapStorage map;

    public MapView(MapStorage mapBuilder, byte b) {
        super();
        this.kind = b;
        this.map = mapBuilder;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches when the stored value equals its value. A null stored value
                // matches only a null entry value whose key is present, so a missing key is not
                // mistaken for a null mapping.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                    for (int index = 0; index < 8; index++) {
                        iterators[index] = new TrieNodeIterator((byte) 0);
                    }
                    return new MapIterator(this.map.keys, iterators);
                }
            default:
                {
                    ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                    for (int index = 0; index < 8; index++) {
                        iterators[index] = new TrieNodeIterator((byte) 1);
                    }
                    return new MapIterator(this.map.keys, iterators);
                }
        }
    }
}
