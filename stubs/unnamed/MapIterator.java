// Stand-in for the vendored kotlinx.collections.immutable PersistentHashMapBaseIterator; walks nothing here.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final Object root;
    public final ReadOnlyArrayIterator[] path;

    public MapIterator(Object root, ReadOnlyArrayIterator[] path) {
        this.root = root;
        this.path = path;
    }

    /**
     * False even with entries, unlike the library's iterator.
     */
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
