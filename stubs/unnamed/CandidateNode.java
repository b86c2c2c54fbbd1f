// Stand-in for a Compose traversable modifier node that may be picked by an ancestor traversal.
package unnamed;

public class CandidateNode {
    public boolean eligible;
}
