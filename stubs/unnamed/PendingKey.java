// Stand-in for Compose foundation's TextPreparedSelectionState: the cached horizontal position.
package unnamed;

public final class PendingKey {
    public Object key;
}
