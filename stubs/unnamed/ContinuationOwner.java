// Stand-in for an object a suspend state machine keeps across a suspension point.
package unnamed;

public class ContinuationOwner {
}
