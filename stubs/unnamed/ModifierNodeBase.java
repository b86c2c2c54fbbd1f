// Stand-in for Compose UI's Modifier.Node (base of modifier chain nodes).
package unnamed;

public abstract class ModifierNodeBase {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNodeBase parent;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
