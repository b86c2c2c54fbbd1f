// Stand-in for kotlinx.coroutines' Deferred.Key, the context key of a Deferred.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Defaults implements CoroutineContext.Key {
    public static final Defaults instance = new Defaults();
}
