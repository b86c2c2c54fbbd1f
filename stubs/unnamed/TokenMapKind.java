// Stand-in for compose-animation-core's ArcMode as passed to the vectorized keyframes spec.
package unnamed;

public enum TokenMapKind {
    DEFAULT
}
