// Stand-in for kotlinx.coroutines' Flow: collect(collector) suspends while values are emitted.
package unnamed;

public interface EventFlow {
    Object collect(Object collector, Object continuation);
}
