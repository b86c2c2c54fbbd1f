// Stand-in for androidx.collection's MutableIntList: a growable int list (content, size).
package unnamed;

import java.util.Arrays;

public final class IntSetBuilder {
    public int[] content;
    public int size;

    public IntSetBuilder(int capacity) {
        // Capacity 0 still gets one slot here, unlike MutableIntList's empty array.
        this.content = new int[Math.max(capacity, 1)];
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public void addKey(int value) {
        add(value);
    }
}
