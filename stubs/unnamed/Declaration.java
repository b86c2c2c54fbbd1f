// Stand-in for Kotlin's KCallable.
package unnamed;

import kotlin.reflect.KCallable;

public interface Declaration extends KCallable {
}
