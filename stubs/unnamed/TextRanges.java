// Stand-in for Compose UI text's TextRange.Zero and its packed comparison.
package unnamed;

public final class TextRanges {
    public static final long ZERO = 0L;
    public static final int UNSET = -1;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
