// Stand-in for Kotlin's SuspendLambda (BaseContinuationImpl): create takes (completion, value); resumeWith runs invokeSuspend and hands the outcome on. Kotlin, not Java: Kotlin subclasses cannot implement a Java Continuation (resumeWith/invokeSuspend take Result); javac sees it after the Kotlin compile (pass this .kt to check.sh).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNUSED_PARAMETER")
abstract class SuspendLambdaBase(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
  open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
    throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

  abstract fun invokeSuspend(result: Any?): Any?

  override val context: CoroutineContext
    get() = completion!!.context

  final override fun resumeWith(result: Result<Any?>) {
    var current = this
    var param = result
    while (true) {
      val next = current.completion!!
      val outcome = try {
        val value = current.invokeSuspend(param.getOrThrow())
        if (value === COROUTINE_SUSPENDED) return
        Result.success(value)
      } catch (e: Throwable) {
        Result.failure(e)
      }
      if (next !is SuspendLambdaBase) {
        next.resumeWith(outcome)
        return
      }
      current = next
      param = outcome
    }
  }
}
