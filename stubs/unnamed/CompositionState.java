// Stand-in for Compose runtime's CompositionImpl as a recompose scope sees it; the app composes with the real runtime.
package unnamed;

import java.util.HashMap;

public class CompositionState {
    public boolean pendingInvalidScopes;
    public final HashMap<Object, Object> observations = new HashMap<>();

    public ScopeInvalidation invalidate(RecomposeScopeHolder scope, Object instance) {
        return ScopeInvalidation.IGNORED;
    }
}
