// Stand-in for kotlin.jvm.functions.Function1 as the computed composition local's compute block.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1 {
}
