// Stand-in for Compose UI's MeasureScope: builds the measure result of a layout.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
