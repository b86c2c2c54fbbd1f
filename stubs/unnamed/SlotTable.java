// Stand-in for Compose runtime's SlotWriter, without gaps: the app composes with the real runtime, so moves only keep this table's indices.
package unnamed;

import java.util.ArrayList;

public final class SlotTable {
    public int insertCount;
    public int groupStart;
    public int slotIndex;
    public int groupEnd;
    public int gapStart;
    public int gapEnd;
    public int gapGroup;
    public int dataStart;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList anchors = new ArrayList();

    public static int clamp(int index, int gapStart, int gapEnd, int capacity) {
        return index;
    }

    public int groupIndex(int index) {
        return index;
    }

    public int slotOf(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public int slotPosition(int index) {
        return index;
    }

    public int dataEnd() {
        return groups.length / 5;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? dataEnd() + anchor.location : anchor.location;
    }

    /**
     * Always false in this stub, and the shift and restore methods below have empty bodies, so no
     * group, slot or anchor index ever moves here.
     */
    public boolean containsAnchors(int group, int size) {
        return false;
    }

    public void shiftSlots(int count, int group) {
    }

    public void shiftGroups(int count) {
    }

    public void restoreParent(int parent, int end, int group) {
    }

    public void shiftAnchors(int start, int delta, int end) {
    }
}
