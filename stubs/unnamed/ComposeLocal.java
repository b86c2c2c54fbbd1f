// Stand-in for Compose runtime's ProvidableCompositionLocal (a composition local with a default factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeLocal {
    public ComposeLocal(Function0 defaultFactory, byte kind) {
    }

    public Object provides(Object value) {
        return value;
    }
}
