// Stand-in for material3's TextFieldDefaults container composable that its restart lambda calls again.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public interface Painter {
    void render(boolean enabled, boolean isError, Colors colors, Shape shape, InteractionTracker interactionSource, Modifier modifier, float focusedThickness, float unfocusedThickness,
            Composer composer, int changed, int defaults);
}
