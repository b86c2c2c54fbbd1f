// Stand-in for compose-foundation's BackgroundElement (Modifier.background); drawn by the real UI.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundElement implements Modifier.Element {
    public BackgroundElement(long color, Shape shape) {
    }
}
