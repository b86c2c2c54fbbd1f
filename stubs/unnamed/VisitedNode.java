// Stand-in for a Compose traversable modifier node kept by a descendant traversal.
package unnamed;

public class VisitedNode {
}
