// Stand-in for Compose runtime's updateChangedFlags: hands on to the real one.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitMath {
    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
