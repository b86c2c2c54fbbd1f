// Stand-in for a composable content lambda, (Composer, Int) -> Unit, i.e. kotlin Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2 {
    default void render(UiComposer composer, int changed) {
        invoke(composer, changed);
    }
}
