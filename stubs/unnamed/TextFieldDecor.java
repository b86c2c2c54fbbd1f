// Stand-in for material3's internal CommonDecorationBox; text field layout is the real library's, so nothing is composed here.
package unnamed;

public final class TextFieldDecor {
    public static void decorate(String text, BiFunc innerTextField, InputDecoration type, ComposableBlock label, BiFunc placeholder, BiFunc leadingIcon, BiFunc trailingIcon, BiFunc supportingText, boolean singleLine, boolean enabled, boolean isError, InteractionSrc interactionSource, ContentPadding padding, FieldColors colors, ComposableBlock container, UiComposer composer, int changed, int changed1) {
    }
}
