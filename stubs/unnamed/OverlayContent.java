// Stand-in for the composable shown over a box (a tooltip or dropdown) with a reader of the anchor's position.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OverlayContent {
    void show(Function0 positionReader, UiComposer composer, int changed);
}
