// Stand-in for compose-ui's SemanticsConfiguration: its properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> properties = new HashMap<>();
}
