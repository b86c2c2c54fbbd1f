// Stand-in for kotlin.jvm.functions.Function2 under another name (mostly `(Composer, Int) -> Unit` composable lambdas).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
