// Stand-in for Compose UI's Offset.round(): packed float Offset to packed IntOffset.
package unnamed;

public final class OffsetRounding {
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
