/*
 * Holds seven suspend bodies, selected by caseIndex, each a small state machine over label that
 * returns COROUTINE_SUSPENDED and continues where it stopped when invokeSuspend is called again.
 * The bodies delay and emit a press event, stream store states to a collector, collect an event
 * flow in a given context, save an editor and report the outcome, wait on a barrier before a
 * block, or run a task with optional hooks. invoke copies the lambda through create with a new
 * completion, which for cases 1 and 4 also keeps the receiver p1, then starts the copy. firstArg
 * and secondArg carry each body's inputs and keep values alive across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend lambdas in one, dispatched by caseIndex
class MultiStepSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body; each body sets it before a call that may suspend, and a
     * value the body does not expect throws IllegalStateException.
     */
    var label: Byte = 0

    /**
     * Picks the body in invokeSuspend and the constructor create uses; values above 5 all run the
     * last body, and create turns them into 6.
     */
    val caseIndex: Byte

    // Shared fields; what each holds depends on caseIndex
    var firstArg: Any? = null
    var secondArg: Any? = null
    val owner: Any?

    // Constructor with 4 arguments (arg1, arg2, owner, completion)
    constructor(
        arg1: Any?,
        arg2: Any?,
        owner: Any?,
        completion: Continuation<Any?>,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = arg1
        this.secondArg = arg2
        this.owner = owner
    }

    // Constructor with 3 arguments (owner, instance, completion)
    constructor(
        owner: Any?,
        instance: Any?,
        completion: Continuation<Any?>,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = owner
        this.owner = instance
    }

    // Constructor with 2 arguments (instance, completion)
    constructor(
        instance: StoreEngine,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        this.caseIndex = 1
        this.owner = instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as MultiStepSuspendLambda).invokeSuspend(Unit)

    /**
     * p1 is the receiver passed to invoke; only cases 1 and 4 keep it, as the collector and as the
     * scope, and every case copies the fields its body reads.
     */
    override fun create(completion: Continuation<Any?>, p1: Any?): Continuation<Any?> = when (caseIndex.toInt()) {
        0 -> MultiStepSuspendLambda(
            firstArg,
            secondArg,
            owner,
            completion,
            0
        )

        1 -> {
            val instance = MultiStepSuspendLambda(
                owner as StoreEngine,
                completion
            )
            instance.secondArg = p1
            instance
        }

        2 -> MultiStepSuspendLambda(
            firstArg,
            secondArg,
            owner,
            completion,
            2
        )

        3 -> MultiStepSuspendLambda(
            secondArg,
            owner,
            completion,
            3
        )

        4 -> {
            val instance = MultiStepSuspendLambda(
                secondArg,
                owner,
                completion,
                4
            )
            instance.firstArg = p1
            instance
        }

        5 -> MultiStepSuspendLambda(
            firstArg,
            secondArg,
            owner,
            completion,
            5
        )

        else -> MultiStepSuspendLambda(
            secondArg,
            owner,
            completion,
            6
        )
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // Emits the event after the wait, then records it in owner
                val press = secondArg as PressEvent
                // Label 1 resumes after the delay and falls through to emit; label 2 resumes after
                // emit and only stores the event, so the delay and the emit each run once.
                when (label.toInt()) {
                    0 -> {
                        val delayTime = Delays.DEFAULT
                        label = 1
                        if (SuspendSupport.delay(delayTime, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {}

                    2 -> {
                        (owner as PressTracker).pressEvent = press
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val sink = firstArg as EventSink
                label = 2
                if (sink.emit(press, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (owner as PressTracker).pressEvent = press
                return Unit
            }

            1 -> {
                // Emits the current state first, then forwards the later states
                val engine = owner as StoreEngine
                // Label 2 means the current value was already emitted, so the state is reloaded
                // from firstArg and the emit step is skipped.
                val resumedAfterEmit = label.toInt() == 2
                val state: StoreState
                val collector: ValueCollector
                when (label.toInt()) {
                    0 -> {
                        collector = secondArg as ValueCollector
                        secondArg = collector
                        label = 1
                        // Reads the current state on the engine executor's context; if that
                        // suspends, the state arrives later as p1 under label 1.
                        val read = ContextRunner.runIn(engine.executor.context(), StoreReadBlock(engine, null, 1), this)
                        if (read == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state = read as StoreState
                    }

                    1 -> {
                        collector = secondArg as ValueCollector
                        state = p1 as StoreState
                    }

                    2 -> {
                        state = firstArg as DataState
                        collector = secondArg as ValueCollector
                    }

                    3 -> return Unit

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A DataState has its value emitted, with the state and collector kept in the
                // fields for a resume at label 2. UninitializedState and ErrorState throw,
                // FinalState ends without collecting, and any other state goes on to collect with
                // nothing emitted first.
                if (!resumedAfterEmit) {
                    if (state is DataState) {
                        val value = state.value
                        secondArg = collector
                        firstArg = state
                        label = 2
                        if (collector.emit(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (state is UninitializedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    } else if (state is ErrorState) {
                        throw state.error
                    } else if (state is FinalState) {
                        return Unit
                    }
                }
                // Wraps engine.cache.flow in layers: a start block, a state predicate, a filter
                // given the state just handled, a wrapper, and a FinallyFlow holding a
                // StoreCompletionBlock for the engine.
                val stream = engine.cache.flow
                val startBlock = StoreStartBlock(engine, null, 1)
                val started = ChainedFlow(startBlock, stream, 3)
                val predicate = StatePredicate(2, null, 0)
                val limited = ChainedFlow(started, predicate, 5)
                val staleFilter = StaleStateFilter(state, null, 1)
                val filtered = ChainedFlow(limited, staleFilter, 4)
                val wrapped = WrappedFlow(filtered, 11)
                val completionBlock = StoreCompletionBlock(engine, null)
                val finalFlow = FinallyFlow(wrapped, completionBlock)
                // The fields are cleared before the long collect so this object no longer refers
                // to the collector and state while it waits; label 3 makes a later resume return
                // Unit.
                secondArg = null
                firstArg = null
                label = 3
                // A FailingCollector makes the body throw its error instead of collecting.
                if (collector is FailingCollector) {
                    throw collector.error
                }
                if (finalFlow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            2 -> {
                // An empty context collects directly; any other switches to it first
                val target = owner as EventTarget
                val flow = secondArg as EventFlow
                val context = firstArg as CoroutineContext
                // Each path suspends under its own label, 1 or 2, and a resume at either label has
                // nothing left to do.
                when (label.toInt()) {
                    0 -> {
                        if (context == TaskContexts.EMPTY) {
                            val forwarding = ForwardingCollector(target, 0)
                            label = 1
                            if (flow.collect(forwarding, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = CollectBlock(flow, target, null, 16)
                            label = 2
                            if (ContextRunner.runIn(context, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> {}

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                // After saving, the result message goes to the callback
                val callbacks = owner as SaveCallbacks
                val onResult = callbacks.onResult
                val editor = secondArg as EditorSession
                var outcome: Any?
                when (label.toInt()) {
                    // Label 1 is set before saving, so a suspended save resumes with its result in
                    // p1; a null currentPath skips saving and leaves a null outcome.
                    0 -> {
                        label = 1
                        val path = editor.currentPath()
                        outcome = if (path == null) null else editor.saveTo(path)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> outcome = p1

                    // This is the resume after afterSave suspended: firstArg holds onResult, which
                    // receives the result passed in p1.
                    2 -> {
                        val resultHandler = firstArg as Function1<Any?, Any?>
                        resultHandler.invoke(p1)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any outcome other than the two success strings is reported as it is, and null
                // becomes the generic failure text; a null path, for example, ends with "Could not
                // save that file.". On success, unsaved changes in documentState give a warning
                // instead of running afterSave.
                val message = outcome as String?
                if (message != "Saved." && message != "Saved as UTF-8.") {
                    onResult.invoke(TextMessage(message ?: "Could not save that file."))
                } else {
                    val state = editor.documentState()
                    if (state != null && state.hasUnsavedChanges) {
                        onResult.invoke(TextMessage("Unsaved changes remain."))
                    } else {
                        val afterSave = callbacks.afterSave
                        // onResult is kept in firstArg because a suspended afterSave resumes at
                        // label 2 without coming back through this branch.
                        firstArg = onResult
                        label = 2
                        outcome = afterSave.invoke(this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        onResult.invoke(outcome)
                    }
                }
                return Unit
            }

            4 -> {
                // Waits for the barrier, then calls the block with the scope
                val scope: Any?
                when (label.toInt()) {
                    // firstArg holds the scope that create took from the receiver, so a resume at
                    // label 1 can read it after barrier.await.
                    0 -> {
                        scope = firstArg
                        val barrier = secondArg as Barrier
                        firstArg = scope
                        label = 1
                        if (barrier.await(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> scope = firstArg

                    2 -> return Unit

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // owner is the block, called with the scope and with this as its continuation;
                // firstArg is cleared because the scope is not needed after this call.
                val block = owner as Function2<Any?, Any?, Any?>
                firstArg = null
                label = 2
                if (block.invoke(scope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            5 -> {
                // Runs the optional before-hook, then the task
                when (label.toInt()) {
                    // firstArg is the TaskOwner; when its beforeRun is null the body goes straight
                    // to the task without setting label 1.
                    0 -> {
                        val beforeRun = (firstArg as TaskOwner).beforeRun
                        if (beforeRun != null) {
                            label = 1
                            if (beforeRun.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}

                    2 -> return Unit

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val runner = secondArg as TaskRunner
                val task = owner as Task
                label = 2
                if (runner.execute(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                // After the before-hook and the task, the after-hook runs on success and on failure
                val task = secondArg as GuardedTask
                val resumeLabel = label.toInt()
                if (resumeLabel == 3) return Unit
                if (resumeLabel == 4) throw firstArg as Throwable
                if (resumeLabel != 0 && resumeLabel != 1 && resumeLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // resumeLabel decides which steps are skipped: 1 skips beforeRun, and 2 also
                    // skips the task, leaving only afterRun.
                    if (resumeLabel == 0) {
                        val beforeRun = task.beforeRun
                        if (beforeRun != null) {
                            label = 1
                            if (beforeRun.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    if (resumeLabel != 2) {
                        val runner = owner as TaskRunner
                        label = 2
                        if (runner.execute(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    val afterRun = task.afterRun
                    if (afterRun != null) {
                        // Kept so a suspended afterRun can still rethrow it when resumed at label
                        // 4.
                        firstArg = e
                        label = 4
                        if (afterRun.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw e
                }
                val afterRun = task.afterRun
                if (afterRun != null) {
                    label = 3
                    if (afterRun.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
