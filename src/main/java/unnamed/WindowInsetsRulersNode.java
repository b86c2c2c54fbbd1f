/*
 * A layout node that measures its child with the incoming constraints unchanged and reports the
 * child's own size, with no alignment lines. Its real work is done by rulerModifier, which is
 * built from the provider at construction and passed to layout() next to the placement lambda.
 * Intrinsic measurements are delegated to LayoutMath helpers, with this node passed along.
 * getTraverseKey returns a fixed string, so a traversal by key can find nodes of this kind.
 */
package unnamed;

public final class WindowInsetsRulersNode extends NodeBase implements MeasuringNode, KeyedNode {
    public final RulerLambda rulerModifier;
    public RulerSource rulerProvider;

    public WindowInsetsRulersNode(RulerSource provider) {
        this.rulerProvider = provider;
        this.rulerModifier = new RulerLambda(this, provider, (byte) 11);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int size) {
        return LayoutMath.maxIntrinsicHeightOf(this, context, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, MeasurableItem measurable, int size) {
        return LayoutMath.maxIntrinsicWidthOf(this, context, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int size) {
        return LayoutMath.minIntrinsicHeightOf(this, context, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, MeasurableItem measurable, int size) {
        return LayoutMath.minIntrinsicWidthOf(this, context, measurable, size);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        PlaceableItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The empty map means the node adds no alignment lines, and PlaceLambda wraps the measured
        // placeable for the placement step.
        return context.layout(width, height, EmptyCollections.EMPTY_MAP, this.rulerModifier, new PlaceLambda(placeable, (byte) 6));
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
