// Stand-in for kotlin-stdlib's Intrinsics comparison helpers under a merged name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Values {
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
