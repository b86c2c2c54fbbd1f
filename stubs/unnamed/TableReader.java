// Stand-in for Compose runtime's SlotReader; the slot table is the real runtime's, so a stand-in reader holds no groups.
package unnamed;

public class TableReader {
    public final GroupTable table = new GroupTable();
    public int[] groups = new int[0];

    public int parent(int group) {
        return -1;
    }

    public Object anchor(int group) {
        return null;
    }

    public boolean hasObjectKey(int group) {
        return false;
    }

    public int groupKey(int group) {
        return 0;
    }

    public Object objectKey(int[] groups, int group) {
        return null;
    }

    public Object groupGet(int group, int index) {
        return null;
    }

    public boolean containsMark(int group) {
        return false;
    }
}
