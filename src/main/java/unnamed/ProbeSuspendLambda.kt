/*
 * Emits one event about value into owner.sink, chosen by caseIndex: 0 wraps it in a ReleaseEvent,
 * 1 emits the PressEvent itself, and 2 wraps it in a CancelEvent. invoke copies the lambda through
 * create with the same owner, value and caseIndex but a new completion, then starts it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Three suspend lambdas in one
class ProbeSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set just before emit, so a resume after emit suspended returns Unit without emitting again;
     * it stays false when owner.sink is null.
     */
    var resumed: Boolean = false
    val caseIndex: Byte

    val owner: EventSource
    val value: PressEvent

    constructor(owner: EventSource, value: PressEvent, completion: Continuation<Any?>, caseIndex: Byte) : super(
        2,
        completion
    ) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.value = value
    }

    /**
     * p1 must be a CoroutineScope to pass the cast, though create does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ProbeSuspendLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, p1: Any?): Continuation<Any?> = when (caseIndex.toInt()) {
        0 -> ProbeSuspendLambda(
            owner,
            value,
            completion,
            0
        )

        1 -> ProbeSuspendLambda(
            owner,
            value,
            completion,
            1
        )

        else -> ProbeSuspendLambda(
            owner,
            value,
            completion,
            2
        )
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                if (resumed) return Unit
                val sink = owner.sink
                // With a null sink nothing is emitted, and the body returns Unit at once.
                if (sink != null) {
                    val valueObj = ReleaseEvent(value)
                    resumed = true
                    if (sink.emit(valueObj, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                return Unit
            }

            1 -> {
                if (resumed) return Unit
                val sink = owner.sink
                if (sink != null) {
                    resumed = true
                    if (sink.emit(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                if (resumed) return Unit
                val sink = owner.sink
                if (sink != null) {
                    val valueObj = CancelEvent(value)
                    resumed = true
                    if (sink.emit(valueObj, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
