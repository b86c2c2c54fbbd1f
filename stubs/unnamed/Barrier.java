// Stand-in for a kotlinx.coroutines awaitable (Job.join / Deferred.await): suspends until it opens.
package unnamed;

public interface Barrier {
    Object await(Object continuation);
}
