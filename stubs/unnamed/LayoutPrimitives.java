// Stand-in for compose-foundation-layout's Spacer; layout is the real library's, so nothing is emitted.
package unnamed;

public final class LayoutPrimitives {
    public static void spacer(Composer composer, UiModifier modifier) {
    }
}
