// Stand-in for the vendored kotlinx.collections.immutable PersistentHashMap (keys holds its root trie node); empty here.
package unnamed;

public class MapStorage {
    public Object keys;
    public int size;

    public Object get(Object key) {
        return null;
    }

    public boolean containsKey(Object key) {
        return false;
    }
}
