/*
 * Base for iterators over a window of an Object array. reset sets the array, the exclusive end
 * size and the current index; hasNext compares index with size; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, IteratorMarker {
    public int size;
    public int index;
    /**
     * Before reset, size and index are both 0, so hasNext is false whatever the array holds.
     */
    public Object[] array = EmptyArrays.EMPTY.items;

    /**
     * Parameter order is size, array, start index; for example, reset(3, arr, 3) makes hasNext
     * false straight away.
     */
    public final void reset(int i, Object[] objArr, int i2) {
        this.array = objArr;
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
