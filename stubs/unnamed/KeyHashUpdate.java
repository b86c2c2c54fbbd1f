// Stand-in for Compose runtime's inlined compositeKeyHash update of a new layout node.
package unnamed;

public final class KeyHashUpdate {
    public static void apply(int keyHash, UiComposer composer, int value, NodeSetter setter) {
    }
}
