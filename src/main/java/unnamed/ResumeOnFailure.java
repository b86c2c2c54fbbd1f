/*
 * Completion handler that resumes its continuation with Unit whenever handle is called, whatever
 * throwable it gets, and returns false from isOnCancelling.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnFailure extends CompletionNode {
    public final ResumableTask continuation;

    public ResumeOnFailure(ResumableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
