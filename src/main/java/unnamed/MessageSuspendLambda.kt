/*
 * Shows the text of a TextMessage through MessagePresenter.show from inside a coroutine; invoke
 * copies the lambda with a new completion through create and starts it, and both caseIndex values
 * run the same body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class MessageSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    var resumed: Boolean = false
    val caseIndex: Byte

    val presenter: MessagePresenter
    val message: StatusMessage

    constructor(
        presenter: MessagePresenter,
        message: StatusMessage,
        completion: Continuation<Any?>,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.presenter = presenter
        this.message = message
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MessageSuspendLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, p1: Any?): Continuation<Any?> = when (caseIndex.toInt()) {
        0 -> MessageSuspendLambda(
            presenter,
            message,
            completion,
            0
        )

        else -> MessageSuspendLambda(
            presenter,
            message,
            completion,
            1
        )
    }

    override fun invokeSuspend(p1: Any?): Any? {
        // resumed is set before show is called, so a resume after show suspended returns Unit
        // instead of showing the text a second time.
        if (resumed) return Unit
        resumed = true
        // message must be a TextMessage; any other StatusMessage throws ClassCastException here.
        val text = (message as TextMessage).text
        if (MessagePresenter.show(presenter, text, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
