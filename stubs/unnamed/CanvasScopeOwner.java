// Stand-in for compose-ui's CacheDrawScope: the density and draw scope a cached drawing is built in.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class CanvasScopeOwner {
    public DrawScope drawScope;
}
