// Stand-in for Compose ui-graphics' ImageBitmap.
package unnamed;

public class BitmapImage {
}
