/*
 * Captures the arguments of one source.render call so it can be replayed as a Function2 taking a
 * Composer. Each invoke passes the stored values back unchanged, with the Composer taken from the
 * first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchOptionsHolder implements Function2 {
    public final Painter source;
    public final boolean isEnabled;
    public final boolean isFocusable;
    public final Colors colors;
    public final Shape shape;
    public final InteractionTracker paint;
    public final Modifier modifier;
    public final float startOffset;
    public final float endOffset;
    public final int flags;
    /**
     * The constructor narrows the int to a short, so values beyond the short range wrap around.
     */
    public final short mode;

    public SearchOptionsHolder(Painter source, boolean isEnabled, boolean isFocusable, Colors colors, Shape shape, InteractionTracker paint, Modifier modifier, float startOffset, float endOffset, int flags, int mode) {
        this.source = source;
        this.isEnabled = isEnabled;
        this.isFocusable = isFocusable;
        this.colors = colors;
        this.shape = shape;
        this.paint = paint;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.source.render(
                this.isEnabled,
                this.isFocusable,
                this.colors,
                this.shape,
                this.paint,
                this.modifier,
                this.startOffset,
                this.endOffset,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                this.mode
        );
        return Unit.INSTANCE;
    }
}
