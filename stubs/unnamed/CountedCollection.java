// Stand-in for Kotlin's KMutableSet marker interface of kotlin.jvm.internal.markers.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface CountedCollection extends KMutableSet {
}
