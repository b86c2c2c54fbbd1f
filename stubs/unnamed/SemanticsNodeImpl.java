// Stand-in for compose-ui's SemanticsNode; the semantics tree is the real library's, so a stand-in node has no children.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SemanticsNodeImpl {
    public final SemanticsConfig unmergedConfig = new SemanticsConfig();
    public PackedPair position = new PackedPair(0L);

    public SemanticsConfig config() {
        return unmergedConfig;
    }

    public PackedPair bounds() {
        return position;
    }

    public static List<Object> childrenOf(int flags, SemanticsNodeImpl node) {
        return Collections.emptyList();
    }
}
