// Stand-in for kotlin.jvm.internal.Intrinsics helpers (areEqual) under a merged name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
