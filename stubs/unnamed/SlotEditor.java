// Stand-in for Compose runtime's SlotWriter (group editing).
package unnamed;

public class SlotEditor {
    public void closeGroup() {
    }

    public int cursor;

    public void put(int index, Object value) {
    }

    public void commit() {
    }
}
