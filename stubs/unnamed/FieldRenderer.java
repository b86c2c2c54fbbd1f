// Stand-in for a material3 text-field composable (TextField/DecorationBox kind) that its restart lambda calls again.
package unnamed;

public interface FieldRenderer {
    void render(String value, ComposableLambda innerTextField, boolean enabled, boolean readOnly, FieldColors colors, FieldTextStyle textStyle, boolean singleLine,
            ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda prefix, ComposableLambda suffix, ComposableLambda supportingText,
            InteractionTracker interactionSource, FieldShape shape, FieldPadding contentPadding, ComposerHandle composer, int changed);
}
