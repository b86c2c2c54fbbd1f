package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * A set whose size() is always the count that the subclass reports.
 */
public abstract class AbstractCountedSet extends AbstractSet implements Set, CountedCollection {
    @Override
    public final int size() {
        return countElements();
    }

    /**
     * Must return the current number of elements. size() returns this value as-is.
     */
    public abstract int countElements();
}
