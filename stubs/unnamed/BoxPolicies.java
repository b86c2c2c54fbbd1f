// Stand-in for Compose foundation-layout's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class BoxPolicies {
    /**
     * propagateMinConstraints is ignored here; the real Box policy keeps it.
     */
    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        LayoutPolicy policy = new LayoutPolicy();
        policy.alignment = alignment;
        return policy;
    }
}
