// Stand-in for compose-foundation-layout's Box helpers; placement is done by the real layout engine, so nothing is placed here.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BoxLayout {
    public static void placeInBox(PlacementContext scope, PlaceableItem placeable, MeasurableItem measurable, LayoutDirection direction, int boxWidth, int boxHeight, BoxAlignment alignment) {
    }

    public static LayoutMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy();
        policy.alignment = alignment;
        return policy;
    }

    /** Box(modifier) with no content. */
    public static void box(UiModifier modifier, ComposerContext composer, int changed) {
    }

    public static void emit(UiModifier modifier, UiComposer composer, int changed) {
    }
}
