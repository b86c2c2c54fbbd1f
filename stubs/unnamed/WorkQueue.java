// Stand-in for kotlin.collections.ArrayDeque (addLast, removeFirst, isEmpty); java.util.ArrayDeque does the work.
package unnamed;

public final class WorkQueue extends java.util.ArrayDeque<Object> {
}
