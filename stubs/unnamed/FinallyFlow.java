// Stand-in for kotlinx.coroutines' onCompletion flow; a plain stand-in whose collect emits nothing.
package unnamed;

import kotlin.Unit;

public class FinallyFlow {
    public FinallyFlow(Object upstream, Object onCompletion) {
    }

    public Object collect(ValueCollector collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
