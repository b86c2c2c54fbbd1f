// Stand-in for compose-animation-core's AnimationState; hands its value on to a Compose MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState {
    public final MutableState<Object> valueState;

    public AnimationState(Object value) {
        valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
