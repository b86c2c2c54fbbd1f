// Stand-in for Compose UI's LayoutModifierNode: measures its child and reports intrinsic sizes.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints);

    int maxIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int size);

    int maxIntrinsicWidth(IntrinsicContext context, MeasurableItem measurable, int size);

    int minIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int size);

    int minIntrinsicWidth(IntrinsicContext context, MeasurableItem measurable, int size);
}
