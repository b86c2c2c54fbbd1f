// Stand-in for R8-merged Compose helpers under an obfuscated name: S is Compose runtime's updateChangedFlags.
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class u90 {
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** R8's H: kotlin's sortedWith, a new list in the given order. */
    public static List H(List list, SortOrder order) {
        return CollectionsKt.sortedWith(list, order);
    }
}
