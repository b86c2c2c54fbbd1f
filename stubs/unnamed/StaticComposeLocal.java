// Stand-in for Compose runtime's StaticProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticComposeLocal {
    public StaticComposeLocal(Function0 defaultFactory) {
    }
}
