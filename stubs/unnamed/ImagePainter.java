// Stand-in for compose-ui-graphics' Painter; drawing is the real library's, so its intrinsic size is Size.Unspecified.
package unnamed;

public class ImagePainter {
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
