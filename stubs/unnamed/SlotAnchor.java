// Stand-in for Compose runtime's Anchor (a position in the slot table that stays valid while its group exists).
package unnamed;

public class SlotAnchor {
    public boolean isValid() {
        return false;
    }
}
