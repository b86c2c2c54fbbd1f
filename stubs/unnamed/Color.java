// Stand-in for compose-ui-graphics' Color inline-class helpers (packed long value).
package unnamed;

public final class Color {
    public static final long UNSPECIFIED = 16L;

    public static String toColorString(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }
}
