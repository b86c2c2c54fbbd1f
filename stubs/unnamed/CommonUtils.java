// Stand-in for kotlinx.coroutines' systemProp(String, long, long, long), under a merged helper name.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;
import kotlin.jvm.functions.Function2;

public class CommonUtils {
    public static long getLongProperty(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    // The stand-in composer tracks no compound key, so every node gets hash 0.
    public static int currentKeyHash(ComposeContext context) {
        return 0;
    }

    /** material3's ButtonTokens shape key (ShapeKeyTokens.CornerFull). */
    public static final Object buttonShapeKey = ShapeRole.CornerFull;

    /** LaunchedEffect(key, block); the stand-in composer runs no effects. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
    }
}
