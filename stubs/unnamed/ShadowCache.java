// Stand-in for compose-foundation's HandleImageCache: the bitmap, canvas and draw scope shared by selection handles.
package unnamed;

public final class ShadowCache {
    public static AndroidImageBitmap bitmap;
    public static DrawCanvas canvas;
    public static CanvasScope drawer;
}
