// Stand-in for Compose material3's ProvideContentColorTextStyle(color, textStyle, content) composable.
package unnamed;

public final class ContentStyleProvider {
    public static void provide(long contentColor, TextStyleSpec textStyle, ComposableBlock content, UiComposer composer, int changed) {
    }
}
