// Stand-in for Compose UI's AutofillTree: autofill nodes by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AutofillNodeTree {
    public final Map<Integer, Object> children = new HashMap<>();
}
