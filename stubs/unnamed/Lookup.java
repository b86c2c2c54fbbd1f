// Stand-in for Compose UI's findNearestAncestor(node, key): the node tree is the real library's, so none is found here.
package unnamed;

public final class Lookup {
    public static Object find(TimerState node, TimerKey key) {
        return null;
    }
}
