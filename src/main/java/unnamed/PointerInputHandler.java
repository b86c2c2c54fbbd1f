/*
 * A pointer-input handler with two modes, chosen by which constructor built it. Kind 0 holds a
 * TouchTarget and kind 1 holds a PointerCallback, and both share one PointerDispatcher. For kind
 * 0, invoke runs a PointerTask through CoroutineSupport.withSuspend. For kind 1, it reads the
 * layout node's configuration from the pointer scope and runs a ScopedBlock through
 * CoroutineUtils.withScope. Both branches return Unit on completion.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Set to 0 or 1 by the constructors. invoke uses it to decide how to cast target.
     */
    public final byte kind;
    public final Object target;
    public final PointerDispatcher scope;

    public PointerInputHandler(PointerCallback block, PointerDispatcher scope) {
        this.kind = 1;
        this.target = block;
        this.scope = scope;
    }

    @Override
    public Object invoke(PointerInputScope pointerSourceCoordinates, Continuation continuation) {
        int i = this.kind;
        if (i == 0) {
            var pointerEvent = (TouchTarget) this.target;
            Object obj = pointerSourceCoordinates;
            PointerDispatcher pointerDispatcher = this.scope;
            Object withSuspend = CoroutineSupport.withSuspend(new PointerTask(obj, pointerDispatcher, pointerEvent, null), continuation);
            // COROUTINE_SUSPENDED must go back to the caller unchanged; returning Unit instead
            // would end the handler before the task resumes.
            if (withSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return withSuspend;
            }
        } else {
            // The callback mode requires the scope to be a PointerScopeImpl; any other scope fails
            // this cast.
            var pointerScope = (PointerScopeImpl) pointerSourceCoordinates;
            var viewConfiguration = CharUtils.requireLayoutNode(pointerScope).configuration;
            // The configuration travels in a Ref.ObjectRef, so the block gets a shared mutable
            // holder rather than a fixed value.
            var configurationRef = new Ref.ObjectRef();
            configurationRef.element = viewConfiguration;
            var block = (PointerCallback) this.target;
            PointerCallback pointerCallback = block;
            Object obj2 = pointerSourceCoordinates;
            var pointerDispatcher2 = this.scope;
            var handleCore = CoroutineUtils.withScope(obj2, new ScopedBlock(pointerCallback, configurationRef, pointerDispatcher2, null), continuation);
            if (handleCore == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handleCore;
            }
        }
        return Unit.INSTANCE;
    }

    public PointerInputHandler(PointerDispatcher scope, TouchTarget target) {
        this.kind = 0;
        this.scope = scope;
        this.target = target;
    }
}
