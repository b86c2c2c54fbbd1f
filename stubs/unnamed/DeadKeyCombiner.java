// Stand-in for Compose foundation's DeadKeyCombiner: the accent of the last dead key.
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
