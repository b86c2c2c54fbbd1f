package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty selection written back after the bulk action (Kotlin's emptySet()). */
public final class EmptyListValue extends AbstractSet<String> {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
