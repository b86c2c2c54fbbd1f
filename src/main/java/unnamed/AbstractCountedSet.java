/*
 * Adapts AbstractSet to a mutable Kotlin set, making size() report whatever the abstract
 * countElements() hook returns.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractCountedSet extends AbstractSet implements Set, KMutableSet {
    @Override
    public final int size() {
        return countElements();
    }

    public abstract int countElements();
}
