// Stand-in for material3's ShapeKeyTokens.value lookup; the theme's shapes are the real library's.
package unnamed;

public final class ShapeAccess {
    public static ShapeSpec shapeFor(Object key, Composer composer) {
        return new ShapeSpec();
    }
}
