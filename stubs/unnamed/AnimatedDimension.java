// Stand-in for Compose animation-core's Animatable<Dp>: its value state and snapTo; hands on to a snapshot MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedDimension {
    public final MutableState valueState = SnapshotStateKt.mutableStateOf(new Dimension(0.0f), SnapshotStateKt.structuralEqualityPolicy());

    public Object snapTo(Continuation continuation, Dimension target) {
        valueState.setValue(target);
        return Unit.INSTANCE;
    }
}
