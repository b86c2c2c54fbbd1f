// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode as the Removed marker wraps it.
package unnamed;

public class LinkedNode {
}
