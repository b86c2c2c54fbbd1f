// Stand-in for Kotlin/Compose runtime helpers merged under one name: Intrinsics.areEqual and currentCompositeKeyHash.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compositeKeyHash(UiComposer composer) {
        return 0;
    }
}
