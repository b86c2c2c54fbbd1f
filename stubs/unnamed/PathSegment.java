// Stand-in for Compose UI's vector PathNode: the flags say whether the segment is a curve or a quad.
package unnamed;

public abstract class PathSegment {
    public PathSegment(int flags) {
    }
}
