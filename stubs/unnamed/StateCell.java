// Stand-in for Compose runtime's MutableState, handing on to a snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateCell {
    public final MutableState state;

    public StateCell(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
