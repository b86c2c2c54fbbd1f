// Stand-in for the restart lambda of material3's OutlinedTextFieldDefaults.DecorationBox: composes Companion.Tabs again.
package unnamed;

import kotlin.Unit;

public final class TabsRestartBlock implements BinaryFunction {
    private final Companion owner;
    private final String value;
    private final BiFunc innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransformation visualTransformation;
    private final InteractionSrc interactionSource;
    private final boolean isError;
    private final BiFunc label;
    private final BiFunc placeholder;
    private final BiFunc leadingIcon;
    private final BiFunc trailingIcon;
    private final BiFunc supportingText;
    private final FieldColors colors;
    private final ContentPadding padding;
    private final ComposableBlock container;
    private final int changed;

    public TabsRestartBlock(Companion owner, String value, BiFunc innerTextField, boolean enabled, boolean singleLine, TextTransformation visualTransformation, InteractionSrc interactionSource, boolean isError, BiFunc label, BiFunc placeholder, BiFunc leadingIcon, BiFunc trailingIcon, BiFunc supportingText, FieldColors colors, ContentPadding padding, ComposableBlock container, int changed) {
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
        owner.Tabs(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, (UiComposer) composer, ComposeHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
