// Stand-in for Compose runtime's State under another name.
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableValue extends State {
}
