// Stand-in for the gesture callback a Compose foundation pointer handler passes to its gesture loop.
package unnamed;

public interface PointerCallback {
}
