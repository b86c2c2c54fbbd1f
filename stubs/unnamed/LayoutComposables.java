// Stand-in for an unidentified library layout composable; the real one is drawn by the Compose runtime.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutComposables {
    public static void LayoutName(ComposerHolder first, ModifierReference modifier, Function2 content, Composer composer, int changed) {
    }
}
