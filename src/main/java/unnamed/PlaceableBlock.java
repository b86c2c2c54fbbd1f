/*
 * Places each measured child inside the parent box during the placement pass. invoke walks
 * placeables in order and pairs item i with element i of the list, cast to MeasurableItem. For
 * each pair it passes the layout direction, the two ints held in the refs and the policy's
 * alignment to BoxLayout.placeInBox.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PlaceableBlock implements Function1 {
    public final PlaceableItem[] placeables;
    public final List constraints;
    public final MeasureContext scope;
    public final Ref.IntRef horizontalAlignment;
    public final Ref.IntRef verticalAlignment;
    public final LayoutPolicy padding;

    public PlaceableBlock(PlaceableItem[] placeables, List list, MeasureContext measureContext, Ref.IntRef widthHolder, Ref.IntRef heightHolder, LayoutPolicy policy) {
        this.placeables = placeables;
        this.constraints = list;
        this.scope = measureContext;
        // The refs are read when placement runs, not here, so values written to them after
        // construction still take effect.
        this.horizontalAlignment = widthHolder;
        this.verticalAlignment = heightHolder;
        this.padding = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placement = (PlacementContext) obj;
        PlaceableItem[] items = this.placeables;
        int length = items.length;
        int i = 0;
        int index = 0;
        while (i < length) {
            PlaceableItem placeable = items[i];
            // The list needs at least as many elements as there are placeables, because i and
            // index always advance together.
            BoxLayout.placeInBox(placement, placeable, (MeasurableItem) this.constraints.get(index), this.scope.getLayoutDirection(), this.horizontalAlignment.element, this.verticalAlignment.element, this.padding.alignment);
            i++;
            index++;
        }
        return Unit.INSTANCE;
    }
}
