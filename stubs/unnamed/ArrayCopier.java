// Stand-in for kotlin-stdlib's ArraysKt.copyInto(int[], int[], int, int, int).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopier {
    public static int[] copy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
