// Stand-in for Compose ui-graphics' Color boxed as a value.
package unnamed;

public final class ColorValue {
    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static final long transparent = 0L;
    /** Color.Black, drawn with BlendMode.Clear to clear a canvas. */
    public static final long clearColor = 0xff00000000000000L;

    /** Color.copy(alpha) for an sRGB colour (alpha in the top byte of the packed long). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
}
