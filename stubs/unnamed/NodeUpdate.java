// Stand-in for Compose runtime's Updater.set (sets a node property when it changed).
package unnamed;

public final class NodeUpdate {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
    }
}
