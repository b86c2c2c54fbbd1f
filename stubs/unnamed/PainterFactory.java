// Stand-in for compose-ui's rememberVectorPainter; vector rendering is the real library's, so a plain painter is returned.
package unnamed;

public final class PainterFactory {
    public static ImagePainter rememberPainter(VectorImage image, ComposerContext composer) {
        return new ImagePainter();
    }
}
