// Stand-in for kotlinx.coroutines' FlowCollector: receives emitted values (suspending).
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
