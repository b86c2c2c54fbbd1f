/*
 * Two-argument function that stores animation arguments and, when invoked with a Scope, forwards
 * them together with fresh changed flags to Animations.animate, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedAction implements Function2 {
    public final Source source;
    public final Target target;
    public final long startOffset;
    public final long endOffset;
    public final long delay;
    public final float scale;
    public final Easing easing;

    public ScopedAction(Source source, Target target, long startOffset, long endOffset, long delay, float scale, Easing easing, int i) {
        this.source = source;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.delay = delay;
        this.scale = scale;
        this.easing = easing;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ((Integer) arg2).getClass();
        // The changed flags are computed from a fixed 1 rather than from the incoming argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        Animations.animate(this.source, this.target, this.startOffset, this.endOffset, this.delay, this.scale, this.easing, scope, i);
        return Unit.INSTANCE;
    }

}
