// Stand-in for Compose runtime's SlotWriter; the slot table is the real runtime's, so a stand-in writer is closed.
package unnamed;

import java.util.HashMap;

public class TableWriter {
    public boolean closed = true;
    public int parentIndex = -1;
    public int[] groups = new int[0];
    public int currentSlot;
    public HashMap<Object, Object> sourceInfoMap;

    public int size() {
        return 0;
    }

    public int parentOf(int[] groups, int group) {
        return -1;
    }

    public int dataIndex(int[] groups, int address) {
        return 0;
    }

    public int groupAddress(int group) {
        return group;
    }

    public Object traceKey(int group) {
        return group;
    }

    public Object slotAt(int group) {
        return null;
    }
}
