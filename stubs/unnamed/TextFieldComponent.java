// Stand-in for a Compose material3 text-field composable (not identifiable); the app's UI is composed by the real library.
package unnamed;

public final class TextFieldComponent {
    public static void TextField(boolean enabled, FieldState state, FieldCallback callbacks, boolean readOnly, ShapeSpec shape, InteractionTracker interactionSource, FieldColors colors, ValueChangeHandler onValueChange, TextStyleSpec textStyle, PaddingSpec padding, float density, LayoutOptions layoutOptions, Composer composer, int changed, int defaults) {
    }
}
