// Stand-in for Compose foundation's text-selection gesture-detector lambdas (tags 1 and 2): the gestures are the real library's, so this one finishes at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WorkspaceStepLambda extends SuspendLambdaBase implements Function2 {
    private final Workspace workspace;
    private final Selection selection;
    private final byte tag;

    public WorkspaceStepLambda(Workspace workspace, Selection selection, Continuation completion, byte tag) {
        super(2, completion);
        this.workspace = workspace;
        this.selection = selection;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WorkspaceStepLambda(workspace, selection, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WorkspaceStepLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Both tags finish alike here without suspending, whereas the real lambdas suspend inside
        // their gesture detectors.
        return Unit.INSTANCE;
    }
}
