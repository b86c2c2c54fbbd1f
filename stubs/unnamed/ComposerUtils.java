// Stand-in for Compose runtime's updateChangedFlags under a merged helper name; hands on to the runtime.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
