// Stand-in for the context passed to a kotlinx.coroutines segment's onCancellation.
package unnamed;

public class Handler2 {
}
