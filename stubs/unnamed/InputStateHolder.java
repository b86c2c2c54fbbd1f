// Stand-in for Compose runtime's MutableState under another name.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface InputStateHolder extends MutableState {
}
