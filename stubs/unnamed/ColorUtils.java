// Stand-in for compose-ui-graphics' Color equality (the packed value as a ULong).
package unnamed;

public final class ColorUtils {
    public static boolean equalColors(long first, long second) {
        return first == second;
    }
}
