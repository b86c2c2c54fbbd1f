/*
 * A layout modifier node for a container that scrolls along one axis. Measuring lets the child
 * grow without limit on that axis and caps the node's own size at the constraints. The overflow
 * becomes the scroll range, and the range, viewport size and a clamped value go into the shared
 * LayoutState. A lambda that gets the range does the placement. Intrinsic queries drop the bound
 * on the scrolling axis, and semantics publish that axis's range through two lambdas built on this
 * node.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class ScrollNode extends ModifierNodeBase implements MeasureModifier, OrientedNode {
    /**
     * The shared scroll state; each measure writes its maxValue, value and viewportSize.
     */
    public LayoutState state;
    public boolean vertical;

    @Override
    public final boolean isFillingBounds() {
        return true;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isNestedScrollable() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ChildMeasurable measurable, long constraints) {
        Placeable placeableMeasure;
        ListFactory.checkOrientation(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Along the scrolling axis the child gets an unbounded max, while the cross axis keeps the
        // incoming max.
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintUtils.maxHeight(constraints);
        int maxWidth = this.vertical ? ConstraintUtils.maxWidth(constraints) : Integer.MAX_VALUE;
        placeableMeasure = measurable.measure(ConstraintUtils.copyWith$default(constraints, 0, maxWidth, 0, maxHeight, 5));
        int measuredWidth = placeableMeasure.width;
        // The node's own size is the child's size capped at the constraint maximum on each axis.
        int width = measuredWidth > ConstraintUtils.maxWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : measuredWidth;
        int measuredHeight = placeableMeasure.height;
        int height = measuredHeight > ConstraintUtils.maxHeight(constraints) ? ConstraintUtils.maxHeight(constraints) : measuredHeight;
        // The scroll range is the part of the child beyond the viewport. For example, a vertical
        // child 1500 high under a 600 max gives height 600 and range 900.
        int scrollRange = this.vertical ? measuredHeight - height : measuredWidth - width;
        MutableInt maxValue = this.state.maxValue;
        MutableInt value = this.state.value;
        // maxValue is written outside the nested snapshot, before the value is checked against it.
        maxValue.set(scrollRange);
        SnapshotHandle currentSnapshot = SnapshotUtils.takeCurrent();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        // The value is read and lowered inside a nested snapshot. The finally block restores the
        // outer snapshot even if the write throws.
        SnapshotHandle nestedSnapshot = SnapshotUtils.takeNested(currentSnapshot);
        try {
            // The value is only lowered, so shrinking content pulls it back in range. It is never
            // raised here.
            if (value.get() > scrollRange) {
                value.set(scrollRange);
            }
        } finally {
            SnapshotUtils.restore(currentSnapshot, nestedSnapshot, readObserver);
        }
        // The viewport size is the capped extent along the scrolling axis.
        this.state.viewportSize.set(this.vertical ? height : width);
        // No alignment lines are reported; the placement lambda gets the range, this node and the
        // measured child.
        return measureScope.layout(width, height, EmptyMap.EMPTY, new PlacementLambda((byte) 1, scrollRange, this, placeableMeasure));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ChildMeasurable measurable, int extent) {
        // The intrinsic queries pass Integer.MAX_VALUE in place of the given extent along the
        // scrolling axis, as the min queries do.
        return measurable.maxHeightForWidth(this.vertical ? extent : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ChildMeasurable measurable, int extent) {
        // For width queries a vertical scroller passes MAX_VALUE as the height, which is its
        // scrolling axis.
        if (this.vertical) {
            extent = Integer.MAX_VALUE;
        }
        return measurable.maxWidthForHeight(extent);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ChildMeasurable measurable, int extent) {
        return measurable.minHeightForWidth(this.vertical ? extent : Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ChildMeasurable measurable, int extent) {
        if (this.vertical) {
            extent = Integer.MAX_VALUE;
        }
        return measurable.minWidthForHeight(extent);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        SemanticsHelpers.prepare(semanticsScope);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        // The one range object is stored under the vertical or the horizontal key to match the
        // scrolling axis.
        if (this.vertical) {
            semanticsScope.set(ScrollSemantics.ScrollVertical, scrollAxisRange);
        } else {
            semanticsScope.set(ScrollSemantics.ScrollHorizontal, scrollAxisRange);
        }
    }
}
