// Stand-in for androidx.core FileProvider.SimplePathStrategy : the authority and the named roots.
package unnamed;

import java.io.File;
import java.util.Map;

public final class PathStrategy {
    public final String authority;
    public final Map roots;

    public PathStrategy(String authority, Map<String, File> roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
