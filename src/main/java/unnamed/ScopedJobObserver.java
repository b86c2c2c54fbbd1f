/*
 * Ties a coroutine's life to lifecycle events passed to onStateChanged. The job handle lives in
 * the shared jobHolder ref, so a later event can cancel what an earlier one started. Any event
 * other than the start event that equals ON_DESTROY also resumes the stored continuation, letting
 * code suspended on it continue.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;

// Launches the locked block on the start event and cancels the running job on the cancel event.
public final class ScopedJobObserver implements LifecycleEventListener
{
    public final LifecycleEvent scope;
    public final Ref.ObjectRef jobHolder;
    public final CoroutineScope dispatcher;
    public final LifecycleEvent stateHolder;
    public final ResumableContinuation onDestroyCallback;
    public final AsyncLock block;
    public final MultiStepSuspendLambda state;

    public ScopedJobObserver(
            LifecycleEvent startEvent, 
            Ref.ObjectRef holder, 
            CoroutineScope workScope, 
            LifecycleEvent cancelEvent, 
            ResumableContinuation continuation, 
            AsyncLock lock, 
            MultiStepSuspendLambda multiStepSuspendLambda) {
        this.scope = startEvent;
        this.jobHolder = holder;
        this.dispatcher = workScope;
        this.stateHolder = cancelEvent;
        this.onDestroyCallback = continuation;
        this.block = lock;
        this.state = multiStepSuspendLambda;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent startEvent = this.scope;
        Ref.ObjectRef holder = this.jobHolder;
        if (event == startEvent) {
            LockedBlock lockedBlock = new LockedBlock(this.block, this.state, null);
            // The job runs in the observer's scope with no added context, and its handle replaces
            // whatever the holder held before.
            holder.element = BuildersKt.launch(this.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lockedBlock);
        } else {
            if (event == this.stateHolder) {
                JobHandle job = (JobHandle) holder.element;
                if (job != null) {
                    // cancel gets null as its cause. The holder is cleared even when no job
                    // existed, so a repeated cancel event does nothing.
                    job.cancel(null);
                }
                holder.element = null;
            }
            // Checked after the cancel branch, so when the cancel event is ON_DESTROY the job is
            // cancelled before the continuation resumes.
            if (event == LifecycleEvent.ON_DESTROY) {
                this.onDestroyCallback.resume(Unit.INSTANCE);
            }
        }
    }
}
