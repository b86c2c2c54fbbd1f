// Stand-in for the scroll node's placement block (tag 1); the stand-in child cannot be placed by the real layout, so nothing is placed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public PlacementLambda(byte tag, int scrollRange, Object node, Placeable placeable) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
