// Stand-in for compose-ui FocusFinderCompat's FocusSorter map from each View to its focus Rect.
package unnamed;

import java.util.HashMap;

public final class ViewRectMap extends HashMap<Object, Object> {
}
