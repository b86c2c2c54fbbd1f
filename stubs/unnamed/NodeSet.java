// Stand-in for androidx.collection's MutableScatterSet as the focus invalidation reads it (slot arrays); always empty here.
package unnamed;

public final class NodeSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public boolean contains(Object element) {
        return false;
    }

    public boolean remove(Object element) {
        return false;
    }

    public void clear() {
    }
}
