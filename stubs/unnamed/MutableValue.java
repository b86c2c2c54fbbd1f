// Stand-in for androidx.compose.runtime.MutableState under the name the code uses (getValue, setValue).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends MutableState {
    /** A snapshot state holding value, for callers that make one. */
    static MutableValue of(Object value) {
        MutableState state = MathUtils.mutableStateOf(value);
        return new MutableValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return state.component2();
            }
        };
    }
}
