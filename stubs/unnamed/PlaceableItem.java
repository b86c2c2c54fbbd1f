// Stand-in for Compose UI's Placeable: the measured size of a child.
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
}
