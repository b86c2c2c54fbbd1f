// Stand-in for an item sorted by ascending order (origin unknown; only its order is read).
package unnamed;

public class OrderedItem {
    public int order;
}
