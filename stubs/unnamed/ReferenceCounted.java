// Stand-in for the removed-state check of kotlinx.coroutines' segments (ConcurrentLinkedListNode.isRemoved).
package unnamed;

public interface ReferenceCounted {
    boolean isRetired();
}
