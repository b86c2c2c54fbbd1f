// Stand-in for the vendored kotlinx.collections.immutable trie-node iterators: kind 0 yields entries, kind 1 keys.
package unnamed;

import java.util.AbstractMap;

public final class TrieNodeIterator extends ReadOnlyArrayIterator {
    public final byte kind;

    public TrieNodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = array[index];
        Object value = array[index + 1];
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
    }
}
