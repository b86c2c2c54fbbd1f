/*
 * Shared zero constants: an int 0 and a long that MetricsUtil packs from four zeros.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int zeroInt = 0;
    public static final long zeroLong = MetricsUtil.pack(0, 0, 0, 0);
}
