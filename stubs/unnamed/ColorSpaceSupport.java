// Stand-in for Compose ui-graphics' API-level check made before building a framework ColorSpace.Rgb.
package unnamed;

public final class ColorSpaceSupport {
    public static void ensureSupported() {
    }
}
