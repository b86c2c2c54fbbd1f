// Stand-in for Compose UI's isTraversalGroup = true, which the scroll node sets before its axis range.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsHelpers {
    public static void prepare(SemanticsScope scope) {
        scope.set(SemanticsProperties.INSTANCE.getIsTraversalGroup(), Boolean.TRUE);
    }
}
