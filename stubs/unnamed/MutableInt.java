// Stand-in for Compose runtime's MutableIntState: hands on to the real snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class MutableInt {
    private final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
