// Stand-in for material3's internal CommonDecorationBox; text field layout is the real library's, so nothing is composed here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecor {
    public static void decorate(String text, Function2 innerTextField, InputDecoration type, ComposableBlock label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine, boolean enabled, boolean isError, InteractionSrc interactionSource, ContentPadding padding, FieldColors colors, ComposableBlock container, UiComposer composer, int changed, int changed1) {
    }
}
