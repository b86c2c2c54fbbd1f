// Stand-in for merged Compose UI placement lambdas (PlacementScope.() -> Unit); placing is the layout engine's, so it places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceLambda implements Function1 {
    public final PlaceableItem placeable;
    public final byte tag;

    public PlaceLambda(PlaceableItem placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
