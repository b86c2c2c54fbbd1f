// Stand-in for kotlinx.coroutines' flow operators (onStart, takeWhile, filter) that chain a block onto a flow.
package unnamed;

public class ChainedFlow {
    public ChainedFlow(Object first, Object second, int tag) {
    }
}
