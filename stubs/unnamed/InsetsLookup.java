// Stand-in for Compose foundation-layout's WindowInsetsHolder.current(composer).
package unnamed;

public final class InsetsLookup {
    public static WindowInsetsRegistry current(UiComposer composer) {
        return new WindowInsetsRegistry();
    }
}
