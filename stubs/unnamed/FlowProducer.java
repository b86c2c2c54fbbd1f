// Stand-in for kotlinx.coroutines.flow.Flow under a second name (collect with an explicit continuation).
package unnamed;

public interface FlowProducer {
    Object collect(Object collector, ContinuationRef continuation);
}
