// Stand-in for androidx.core WindowInsetsCompat.Type.indexOf: the slot index of a single type bit (1 -> 0 ... 512 -> 9).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class MetricsUtil {
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The text shown for a failure: its message, or its class name when it has none. */
    public static String toMessage(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }
}
