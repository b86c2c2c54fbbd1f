// Stand-in for an entry sorted by ascending index (origin unknown; only its index is read).
package unnamed;

public class IndexedEntry {
    public int index;
}
