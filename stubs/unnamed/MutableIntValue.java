// Stand-in for Compose runtime's MutableIntState under the name the code uses: hands on to a snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a snapshot int state made from the constructor value; set, setIntValue and setValue all
 * write to it.
 */
public final class MutableIntValue implements MutableIntState {
    private final MutableIntState state;

    public MutableIntValue(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
