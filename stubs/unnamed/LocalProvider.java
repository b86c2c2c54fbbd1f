// Stand-in for Compose runtime's CompositionLocalProvider(value, content) composable.
package unnamed;

public final class LocalProvider {
    public static void provide(Object providedValue, Object content, UiComposer composer, int changed) {
    }
}
