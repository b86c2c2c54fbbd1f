// Stand-in for Compose animation's InfiniteTransition: its isRunning state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InfiniteTransitionState {
    public final MutableState running = MathUtils.mutableStateOf(Boolean.FALSE);
}
