package unnamed;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Loads the folder of a FileSearchViewModel into allItems and shows it through the filter. A folder
 * that cannot be listed shows no items and its error in errorMessage, as the search does.
 */
public final class LoadItemsLambda extends SuspendLambdaBase implements Function2 {
    public final FileSearchViewModel viewModel;
    public final byte tag;

    public LoadItemsLambda(FileSearchViewModel viewModel, Continuation completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadItemsLambda(viewModel, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadItemsLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FileSearchViewModel vm = viewModel;
        vm.setBusy(true);
        try {
            vm.allItems = vm.storage.listChildren(vm.authority);
        } catch (Throwable t) {
            Log.e("SlateFiles", "list failed for " + vm.authority, t);
            vm.allItems = EmptyLists.INSTANCE;
            vm.errorMessage.setValue(MetricsUtil.toMessage(t));
        } finally {
            vm.setBusy(false);
        }
        vm.filterItems();
        return Unit.INSTANCE;
    }
}
