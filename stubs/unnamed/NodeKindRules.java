// Stand-in for compose-ui's NodeKind helpers.
package unnamed;

public final class NodeKindRules {
    /** includeSelfInTraversal: true for the LayoutAware kind (bit 7). */
    public static boolean includesSelf(int kind) {
        return (kind & 128) != 0;
    }
}
