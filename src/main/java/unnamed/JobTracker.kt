package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class JobTracker : ChainElement {
    val pending = ArrayList<CancellableContinuation<Unit>>()
    var closed = false

    /**
     * As a single element, fold applies the operation once, to itself.
     */
    override fun <R> fold(operation: Function2<R, ChainElement, R>, initial: R) = operation.invoke(initial, this)

    override fun plus(other: ElementChain) = ElementChains.join(this, other)

    override fun any(predicate: kotlin.Function1<ChainElement, kotlin.Boolean>) = predicate.invoke(this)

    // Suspends while not closed, until the continuation registered in pending is resumed; the registration is always removed at the end.
    suspend fun acquire() {
        // A closed tracker never suspends.
        if (closed) return
        var waiter: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                waiter = cont
                pending.add(cont)
            }
        } finally {
            // In finally, so the entry is removed whether the waiter is resumed or cancelled.
            pending.remove(waiter)
        }
    }
}
