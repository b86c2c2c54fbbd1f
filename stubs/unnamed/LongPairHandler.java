// Stand-in for the owner of a suspend function taking two packed longs (e.g. nested scroll onPostFling); handle is its body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LongPairHandler {
    Object handle(long first, long second, Continuation continuation);
}
