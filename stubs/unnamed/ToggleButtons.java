// Stand-in for Compose material3's OutlinedTextFieldDefaults.Container; drawing is the library's, so it draws nothing.
package unnamed;

public final class ToggleButtons {
    public static final ToggleButtons DEFAULT = new ToggleButtons();

    public void render(boolean enabled, boolean isError, ShapeSpec interactionSource, Object modifier, ColorSpec colors, BorderSpec shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
    }
}
