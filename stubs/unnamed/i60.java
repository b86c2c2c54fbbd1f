// Stand-in for androidx.core FileProvider.SimplePathStrategy (R8 name i60): a is the authority, b the named roots.
package unnamed;

import java.io.File;
import java.util.Map;

public final class i60 {
    public final String a;
    public final Map b;

    public i60(String a, Map<String, File> b) {
        this.a = a;
        this.b = b;
    }
}
