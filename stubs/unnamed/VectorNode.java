// Stand-in for Compose ui's sealed VectorNode (base of vector groups and paths).
package unnamed;

public abstract class VectorNode {
}
