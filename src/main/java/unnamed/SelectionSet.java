package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty selection (Kotlin's emptySet()): the first value of the selected items and what the bulk action leaves. */
public final class SelectionSet extends AbstractSet<String> {
    public static final SelectionSet INSTANCE = new SelectionSet();

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
