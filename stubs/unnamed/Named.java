// Stand-in for Kotlin's kotlin.Function marker.
package unnamed;

import kotlin.Function;

public interface Named extends Function {
}
