// Stand-in for Compose UI's Constraints accessors, decoding the packed long as ui-unit does.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintUtils {
    private static int heightShift(long constraints) {
        int focus = (int) (constraints & 3);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int bounded(int value) {
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static int maxWidth(long constraints) {
        return bounded((int) (constraints >> 33) & ((1 << (13 + heightShift(constraints))) - 1));
    }

    public static int maxHeight(long constraints) {
        int shift = heightShift(constraints);
        return bounded((int) (constraints >> (46 + shift)) & ((1 << (18 - shift)) - 1));
    }

    public static long copyWith$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int shift = heightShift(constraints);
        if ((mask & 1) != 0) {
            minWidth = (int) (constraints >> 2) & ((1 << (13 + shift)) - 1);
        }
        if ((mask & 2) != 0) {
            maxWidth = maxWidth(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = (int) (constraints >> (15 + shift)) & ((1 << (18 - shift)) - 1);
        }
        if ((mask & 8) != 0) {
            maxHeight = maxHeight(constraints);
        }
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
