// Stand-in for androidx.collection's SparseArrayCompat storage: sorted keys, values, size.
package unnamed;

public final class SparseTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
