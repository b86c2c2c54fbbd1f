package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty item list (Kotlin's emptyList()): before the first load, and for a folder that fails to list. */
public final class EmptyLists extends AbstractList<FileItem> implements RandomAccess {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    @Override
    public FileItem get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
