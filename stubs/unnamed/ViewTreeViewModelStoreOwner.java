// Stand-in for kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0) under the name the routes use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ViewTreeViewModelStoreOwner {
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
}
