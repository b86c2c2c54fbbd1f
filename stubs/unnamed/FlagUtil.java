// Stand-in for Compose runtime's updateChangedFlags: hands on to the real one.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagUtil {
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
