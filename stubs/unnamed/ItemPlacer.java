// Stand-in for Compose UI's Placeable.PlacementScope; placement is done by the real layout engine, so nothing is placed here.
package unnamed;

public class ItemPlacer {
    public static void placeRelative(ItemPlacer scope, PlaceableItem placeable, int x, int y) {
    }

    public static void place(ItemPlacer scope, PlaceableItem placeable, int x, int y) {
    }

    public static void placeWithLayer(ItemPlacer scope, PlaceableItem placeable, int x, int y) {
    }
}
