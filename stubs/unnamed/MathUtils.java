// Stand-in for Compose runtime's SnapshotStateKt.mutableStateOf with the structural equality policy.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static StateCell createState(Object value) {
        return new StateCell(mutableStateOf(value));
    }

    // Compose UI text's TextRange(start, end), packed into a long.
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
