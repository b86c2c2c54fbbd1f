// Stand-in for Compose foundation's AbstractClickableNode as its focus/enabled callback sees it: the key presses it holds.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class MarkerPanel extends EventSource {
    public MarkerSet markers;
    public Object pendingTask;

    public abstract void showMarkers();

    public abstract void hideMarkers();

    public abstract CoroutineScope getScope();
}
