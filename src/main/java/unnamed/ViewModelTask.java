package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bulk action that EditorAction kind 1 launches on the selected items. The first commit does
 * not show what the action does (its body is not part of it), so none is made up here: the task
 * runs to completion and the caller clears the selection.
 */
public final class ViewModelTask extends SuspendLambdaBase implements Function2 {
    public final FileSearchViewModel viewModel;
    public final java.util.ArrayList items;
    public final byte tag;

    public ViewModelTask(FileSearchViewModel viewModel, java.util.ArrayList items, Continuation completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ViewModelTask(viewModel, items, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
