// Stand-in for kotlin.jvm.functions.Function1 under an R8-renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface gb0 extends Function1 {
}
