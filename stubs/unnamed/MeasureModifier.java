// Stand-in for Compose UI's LayoutModifierNode (measure plus the four intrinsic queries) over the stand-in child.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope measureScope, ChildMeasurable measurable, long constraints);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, ChildMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, ChildMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, ChildMeasurable measurable, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, ChildMeasurable measurable, int height);
}
