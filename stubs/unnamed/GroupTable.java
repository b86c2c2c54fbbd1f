// Stand-in for Compose runtime's SlotTable as a reader reaches it (group info for source traces).
package unnamed;

public class GroupTable {
    public Object groupInfo(int group) {
        return group;
    }
}
