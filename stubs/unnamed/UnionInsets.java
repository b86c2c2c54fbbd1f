// Stand-in for Compose foundation-layout's UnionInsets (WindowInsets.union).
package unnamed;

public final class UnionInsets {
    public UnionInsets(PlatformInsets first, PlatformInsets second) {
    }
}
