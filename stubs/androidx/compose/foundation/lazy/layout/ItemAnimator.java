// Stand-in for Compose foundation's LazyLayoutItemAnimator: its displaying node, disappearing items and reset().
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class ItemAnimator {
    public Object displayingNode;
    public final ArrayList disappearingItems = new ArrayList();

    public void reset() {
        disappearingItems.clear();
    }
}
