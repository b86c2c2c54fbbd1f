// Stand-in for compose-ui-unit's TextUnit inline-class helpers (packed unit type and float value).
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static boolean equalsValues(long first, long second) {
        return first == second;
    }

    public static String toStringValue(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        return type == 0x100000000L ? value + ".sp" : type == 0x200000000L ? value + ".em" : "Unspecified";
    }
}
