// Stand-in for androidx.collection's IntObjectMap (keys, values and control-byte metadata); empty here.
package unnamed;

public class ControlTable {
    public int capacity;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] control = new long[0];

    public boolean contains(int key) {
        return false;
    }
}
