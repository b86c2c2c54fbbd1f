// Stand-in for the content-capture update that compose-ui queues when a layout node is placed.
package unnamed;

public final class CaptureUpdate {
    public final CaptureManager manager;
    public final LayoutNodeRef node;

    public CaptureUpdate(CaptureManager manager, LayoutNodeRef node) {
        this.manager = manager;
        this.node = node;
    }
}
