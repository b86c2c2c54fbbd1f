// Stand-in for the restart lambda of material3's OutlinedTextFieldDefaults.Container: composes Companion.AnimatedBorder again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BorderRestartBlock implements Function2 {
    private final Companion owner;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionSrc interactionSource;
    private final UiModifier modifier;
    private final FieldColors colors;
    private final OutlineShape shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public BorderRestartBlock(Companion owner, boolean enabled, boolean isError, InteractionSrc interactionSource, UiModifier modifier, FieldColors colors, OutlineShape shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        owner.AnimatedBorder(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
