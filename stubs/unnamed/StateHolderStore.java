// Stand-in for Compose's SaveableStateHolderImpl: registries by key and the states saved for keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolderStore {
    public final Map registries = new LinkedHashMap();
    public final Map savedStates = new LinkedHashMap();
}
