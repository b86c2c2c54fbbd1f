// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtil {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
