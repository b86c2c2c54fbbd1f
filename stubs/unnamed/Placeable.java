// Stand-in for Compose UI's Placeable as a layout modifier node measures it; the same as PlaceableItem.
package unnamed;

public class Placeable extends PlaceableItem {
}
