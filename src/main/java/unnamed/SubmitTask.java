package unnamed;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Renames a file to the name typed in the rename dialog, then closes the dialog (dialogItem set to
 * null) and reloads the folder. A failure leaves the dialog open and shows its message in
 * errorMessage, the view model's error state.
 */
public final class SubmitTask extends SuspendLambdaBase implements Function2 {
    public final FileSearchViewModel viewModel;
    public final FileItem item;
    public final FieldController controller;
    public final String oldName;
    public final MutableValue input;
    public final MutableValue dialogItem;

    public SubmitTask(FileSearchViewModel viewModel, FileItem item, FieldController controller, String oldName,
            MutableValue input, MutableValue dialogItem, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.controller = controller;
        this.oldName = oldName;
        this.input = input;
        this.dialogItem = dialogItem;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SubmitTask(viewModel, item, controller, oldName, input, dialogItem, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SubmitTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String newName = ((String) input.getValue()).trim();
        controller.hide();
        // An unchanged name has nothing to rename.
        if (!newName.equals(oldName)) {
            try {
                viewModel.storage.rename(item, newName);
            } catch (Exception e) {
                Log.e("SlateFiles", "rename failed for " + item.uri, e);
                viewModel.errorMessage.setValue(MetricsUtil.toMessage(e));
                return Unit.INSTANCE;
            }
            // An earlier failure's message goes once a rename succeeds.
            viewModel.errorMessage.setValue(null);
            viewModel.loadItems();
        }
        dialogItem.setValue(null);
        return Unit.INSTANCE;
    }
}
