/*
 * Single-method callback that takes a PointerCountedNode and an int, so it can serve as a lambda
 * target.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(PointerCountedNode pointerCountedNode, int i);
}
