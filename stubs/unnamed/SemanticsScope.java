// Stand-in for Compose UI's SemanticsPropertyReceiver (the scope semantics properties are set on).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface SemanticsScope {
    void set(SemanticsPropertyKey key, Object value);
}
