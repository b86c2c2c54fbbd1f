/*
 * Captured call for a field renderer. It stores every argument of FieldRenderer.render and, when
 * invoked with a composer, calls render again with the same values. The second invoke argument is
 * only unboxed; its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedBlock implements Function2 {
    public final FieldRenderer owner;
    public final String label;
    public final ComposableLambda body;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldColors colors;
    public final FieldTextStyle style;
    public final boolean singleLine;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final ComposableLambda prefix;
    public final ComposableLambda suffix;
    public final ComposableLambda supporting;
    public final InteractionTracker interaction;
    public final FieldShape shape;
    public final FieldPadding padding;
    /**
     * Changed-flags bits captured once and reused unchanged on every invoke.
     */
    public final int flagsBits;

    public ParameterizedBlock(FieldRenderer owner, String label, ComposableLambda body, boolean enabled, boolean readOnly, FieldColors colors, FieldTextStyle style,
                              boolean singleLine, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda prefix, ComposableLambda suffix, ComposableLambda supporting,
                              InteractionTracker interaction, FieldShape shape, FieldPadding padding, int flagsBits) {
        this.owner = owner;
        this.label = label;
        this.body = body;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.style = style;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.interaction = interaction;
        this.shape = shape;
        this.padding = padding;
        this.flagsBits = flagsBits;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a ComposerHandle and the second argument an Integer; any other type
        // throws ClassCastException.
        ComposerHandle composerImpl = (ComposerHandle) composer;
        ((Integer) ignored).intValue();
        // Forces the low bit on regardless of the captured flags, then lets updateChangedFlags
        // derive the flags for this call.
        int composerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsBits | 1);
        // Arguments follow constructor order, with the composer and the adjusted flags last, so a
        // change to render's parameters means updating this call, the fields and the constructor
        // together.
        owner.render(this.label, this.body, this.enabled, this.readOnly, this.colors, this.style, this.singleLine,
                this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supporting, this.interaction,
                this.shape, this.padding, composerImpl, composerFlags);
        return Unit.INSTANCE;
    }
}
