/*
 * Moves the float held in stateFlow to targetValue, either at once through snapTo or by animating
 * through DimensionAnimator, with one of two suspend bodies chosen by caseIndex. invoke makes a
 * copy through create, which carries every captured field over and binds the new completion, then
 * starts it with invokeSuspend, which routes to invokeSuspend0 or invokeSuspend1. Case 0 picks the
 * starting event from the current value. Case 1 reads the starting event from a MutableHolder and
 * writes animationSpec back into it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Two suspend lambdas in one
class FloatStateSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on first entry, 1 once snapTo was started, 2 once the animation was started;
     * any other value on entry throws IllegalStateException.
     */
    var label: Byte = 0

    /**
     * Only the constructors set it, to 0 or 1, and create keeps it, so a copy always runs the same
     * body as the lambda it came from.
     */
    val caseIndex: Byte

    // Shared fields
    val stateFlow: AnimatedDimension
    /**
     * Held as Any so both bodies can share the field; each body casts it back to the type its
     * constructor took.
     */
    val target: Any
    val targetValue: Float
    val animate: Boolean
    val animationSpec: UserEvent

    // Constructor for caseIndex 0 (target is a LevelDefaults)
    constructor(
        stateFlow: AnimatedDimension,
        targetValue: Float,
        animate: Boolean,
        target: LevelDefaults,
        animationSpec: UserEvent,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        this.caseIndex = 0
        this.stateFlow = stateFlow
        this.targetValue = targetValue
        this.animate = animate
        this.target = target
        this.animationSpec = animationSpec
    }

    // Constructor for caseIndex 1 (target is a MutableHolder)
    constructor(
        stateFlow: AnimatedDimension,
        targetValue: Float,
        animate: Boolean,
        animationSpec: UserEvent,
        target: MutableHolder,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        this.caseIndex = 1
        this.stateFlow = stateFlow
        this.targetValue = targetValue
        this.animate = animate
        this.animationSpec = animationSpec
        this.target = target
    }

    /**
     * p2 is the continuation and p1 the receiver; create ignores p1, so the copy differs from this
     * lambda only in its completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as FloatStateSuspendLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (caseIndex.toInt()) {
        0 -> FloatStateSuspendLambda(
            stateFlow,
            targetValue,
            animate,
            target as LevelDefaults,
            animationSpec,
            completion
        )

        else -> FloatStateSuspendLambda(
            stateFlow,
            targetValue,
            animate,
            animationSpec,
            target as MutableHolder,
            completion
        )
    }

    override fun invokeSuspend(p1: Any?): Any? = when (caseIndex.toInt()) {
        0 -> invokeSuspend0(target as LevelDefaults)
        else -> invokeSuspend1(target as MutableHolder)
    }

    /**
     * Returns COROUTINE_SUSPENDED when snapTo or the animation suspends, otherwise Unit; a resume
     * at label 1 or 2 has nothing left to do and returns Unit.
     */
    private fun invokeSuspend0(target: LevelDefaults): Any? {
        if (label.toInt() == 0) {
            val currentValue = (stateFlow.valueState.value as Dimension).value
            if (Dimension.same(currentValue, targetValue)) {
                // Already at target
                return Unit
            }
            if (!animate) {
                // Snap to target
                val value = Dimension(targetValue)
                // label is set before the call so that a resume lands in the label 1 branch
                // instead of snapping again.
                label = 1
                if (stateFlow.snapTo(this, value) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            // For example, a current value that matches 0 gives PressEvent(0L), one matching
            // target.level gives HoverEvent(), and anything else gives null.
            val currentSpec: UserEvent? =
                when {
                    Dimension.same(currentValue, 0.0f) -> PressEvent(0L)
                    Dimension.same(currentValue, target.level) -> HoverEvent()
                    Dimension.same(currentValue, 0.0f) -> FocusEvent()
                    else -> null
                }

            label = 2
            if (DimensionAnimator.animate(stateFlow, targetValue, currentSpec, animationSpec, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (label.toInt() != 1 && label.toInt() != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * When the value already matches targetValue it returns early and leaves targetState
     * unchanged. Otherwise, once the snap or animation has finished, either at once or after a
     * resume at label 1 or 2, animationSpec is stored in targetState, so the next run starts from
     * it.
     */
    private fun invokeSuspend1(targetState: MutableHolder): Any? {
        val from: UserEvent?
        if (label.toInt() == 0) {
            val currentValue = (stateFlow.valueState.value as Dimension).value
            if (Dimension.same(currentValue, targetValue)) {
                // Already at target.
                return Unit
            }
            if (!animate) {
                // Snap to target.
                val value = Dimension(targetValue)
                label = 1
                if (stateFlow.snapTo(this, value) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                from = targetState.value as UserEvent?
                label = 2
                if (DimensionAnimator.animate(stateFlow, targetValue, from, animationSpec, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else if (label.toInt() != 1 && label.toInt() != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        targetState.value = animationSpec
        return Unit
    }
}
