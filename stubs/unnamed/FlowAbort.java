// Stand-in for kotlinx.coroutines.flow's AbortFlowException: stops a collection, naming the collector that stopped it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbort extends CancellationException {
    public final Object owner;

    public FlowAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
