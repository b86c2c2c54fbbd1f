// Stand-in for Compose's SaveableStateRegistry: performSave returns the values to keep.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    Map performSave();
}
