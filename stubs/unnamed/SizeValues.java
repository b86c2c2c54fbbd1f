// Stand-in for compose-ui-geometry's Size equality (packed width and height floats).
package unnamed;

public final class SizeValues {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
