/*
 * A composable lambda that repeats a text field call with the values it captured. invoke casts the
 * composer and passes twelve captured values to TextFieldComponent.TextField. The last two
 * captured ints become the changed and default flags, and the changed argument of invoke is never
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WrappedLayoutInvoker implements Function2 {
    public final boolean enabled;
    public final FieldState state;
    public final FieldCallback callbacks;
    public final boolean readOnly;
    public final ShapeSpec shape;
    public final InteractionTracker interactionSource;
    public final FieldColors colors;
    public final ValueChangeHandler onValueChange;
    public final TextStyleSpec textStyle;
    public final PaddingSpec padding;
    public final float density;
    public final LayoutOptions layoutOptions;
    /**
     * Used only to build the changed flags passed to TextField.
     */
    public final int minLines;
    /**
     * Used only to build the default flags passed to TextField.
     */
    public final int maxLines;

    public WrappedLayoutInvoker(boolean enabled, FieldState state, FieldCallback callbacks, boolean readOnly, ShapeSpec shape, InteractionTracker interactionSource, FieldColors colors, ValueChangeHandler onValueChange, TextStyleSpec textStyle, PaddingSpec padding, float density, LayoutOptions layoutOptions, int minLines, int maxLines) {
        this.enabled = enabled;
        this.state = state;
        this.callbacks = callbacks;
        this.readOnly = readOnly;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.padding = padding;
        this.density = density;
        this.layoutOptions = layoutOptions;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The lowest bit is set on the changed flags before updateChangedFlags adjusts them; the
        // default flags are adjusted without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);
        TextFieldComponent.TextField(this.enabled, this.state, this.callbacks, this.readOnly, this.shape, this.interactionSource, this.colors, this.onValueChange, this.textStyle, this.padding, this.density, this.layoutOptions, currentComposer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
