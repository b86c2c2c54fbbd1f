// Stand-in for kotlin.coroutines.Continuation as the flow terminal operators take it.
package unnamed;

public interface ContinuationRef {
}
