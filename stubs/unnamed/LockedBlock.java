// Stand-in for repeatOnLifecycle's launched block (mutex.withLock { block() }); the lock is not taken, the block is run as it is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LockedBlock implements Function2 {
    public final Function2 block;

    public LockedBlock(AsyncLock lock, Function2 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
