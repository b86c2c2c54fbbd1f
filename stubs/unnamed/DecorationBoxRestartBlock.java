// Stand-in for the restart lambda of material3's OutlinedTextFieldDefaults.DecorationBox: composes Companion.DecorationBox again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DecorationBoxRestartBlock implements Function2 {
    private final Companion owner;
    private final String value;
    private final Function2 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransformation visualTransformation;
    private final InteractionSrc interactionSource;
    private final boolean isError;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Function2 supportingText;
    private final FieldColors colors;
    private final ContentPadding padding;
    private final ComposableBlock container;
    private final int changed;

    public DecorationBoxRestartBlock(Companion owner, String value, Function2 innerTextField, boolean enabled, boolean singleLine, TextTransformation visualTransformation, InteractionSrc interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, FieldColors colors, ContentPadding padding, ComposableBlock container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        owner.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
