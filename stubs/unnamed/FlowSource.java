// Stand-in for kotlinx.coroutines.flow.Flow (collect with an explicit continuation).
package unnamed;

public interface FlowSource {
    Object collect(Object collector, ContinuationRef continuation);
}
