/*
 * Placement callback over a list of items: given an ItemPlacer, it places every item at offset 0,0
 * in list order. Tags 0 and 1 use placeRelative, tag 2 uses place, and any other tag uses
 * placeWithLayer. The list is read when the callback runs and must hold PlaceableItem objects.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemLoopAction extends Lambda implements Function1 {
    public final byte tag;
    public final ArrayList items;

    public ItemLoopAction(ArrayList arrayList, byte tag) {
        super(1);
        this.tag = tag;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                ItemPlacer placer = (ItemPlacer) obj;
                // The size is read once, so shrinking the list during placement would make get go
                // out of range.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ItemPlacer.placeRelative(placer, (PlaceableItem) this.items.get(i), 0, 0);
                }
                break;
            case 1:
                ItemPlacer placer2 = (ItemPlacer) obj;
                // Gives the same result as tag 0, using a last-index loop; an empty list gives -1
                // and places nothing.
                int lastIndex = items.size() - 1;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        ItemPlacer.placeRelative(placer2, (PlaceableItem) this.items.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                break;
            case 2:
                ItemPlacer placer3 = (ItemPlacer) obj;
                int lastIndex2 = items.size();
                for (int i3 = 0; i3 < lastIndex2; i3++) {
                    ItemPlacer.place(placer3, (PlaceableItem) this.items.get(i3), 0, 0);
                }
                break;
            default:
                ItemPlacer placer4 = (ItemPlacer) obj;
                int lastIndex3 = items.size();
                for (int i4 = 0; i4 < lastIndex3; i4++) {
                    ItemPlacer.placeWithLayer(placer4, (PlaceableItem) this.items.get(i4), 0, 0);
                }
                break;
        }
        // Always returns Unit, because the callback is used only for its placement side effects.
        return Unit.INSTANCE;
    }
}
