// Stand-in for Kotlin's ULong equality of packed inline values (here Color).
package unnamed;

public final class LongValues {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
