// Stand-in for the owner of a one-argument suspend function (e.g. a FlowCollector.emit override); run is its body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object run(Object value, Continuation continuation);
}
