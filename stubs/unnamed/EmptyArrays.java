// Stand-in for kotlinx.collections.immutable's TrieNode.EMPTY (as embedded in Compose runtime): its empty buffer.
package unnamed;

public final class EmptyArrays {
    public static final EmptyArrays EMPTY = new EmptyArrays();
    public final Object[] items = new Object[0];
}
