/*
 * Packs the arguments of one of two UI actions into a single no-argument function, and which
 * constructor built it decides the action. The fields are shared slots: firstArg, secondArg,
 * callback and owner hold different types depending on mode, and invoke() casts them back to
 * match. In mode 0 the text in source is validated, and then either the error is written to target
 * or a SubmitTask coroutine is launched. In mode 1 the state of source decides between applying a
 * selection change and submitting through StateActions.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DualTaskRunnable implements Function0 {
    public final MutableValue source;
    public final MutableValue target;
    public final Object firstArg;
    public final Object secondArg;
    public final FieldController extra;
    public final Object callback;
    public final MutableValue secondTarget;
    public final Object owner;
    // Selects which of the two actions invoke() runs.
    public final byte mode;

    /**
     * Builds mode 1: firstArg and secondArg hold the two SelectionState values, callback holds the
     * action to submit, and owner holds a MutableValue.
     */
    public DualTaskRunnable(MutableValue source, MutableValue target, SelectionState first, SelectionState second, FieldController controller, Function0 action, MutableValue secondTarget, MutableValue owner) {
        this.mode = (byte) 1;
        this.source = source;
        this.target = target;
        this.firstArg = first;
        this.secondArg = second;
        this.extra = controller;
        this.callback = action;
        this.secondTarget = secondTarget;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Object ownerArg = this.owner;
        Object callbackArg = this.callback;
        Object second = this.secondArg;
        Object first = this.firstArg;
        MutableValue targetValue = this.target;
        switch (b) {
            case 0:
                {
                    FileItem fileItem = (FileItem) first;
                    FileSearchViewModel viewModel = (FileSearchViewModel) second;
                    CoroutineScope workScope = (CoroutineScope) callbackArg;
                    CoroutineContext token = (CoroutineContext) ownerArg;
                    MutableValue sourceValue = this.source;
                    // A non-null result from validate is the message to show, so SubmitTask is
                    // launched only when validation returns null.
                    String error = InputValidator.validate((String) sourceValue.getValue());
                    if (error != null) {
                        targetValue.setValue(error);
                    } else {
                        String name = fileItem.name;
                        // The coroutine runs in the captured scope with the captured context
                        // added. The file name is read from the item when invoke runs and is
                        // passed alongside it.
                        BuildersKt.launch(workScope, token, CoroutineStart.DEFAULT, new SubmitTask(viewModel, fileItem, this.extra, name, sourceValue, this.secondTarget, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectionState firstState = (SelectionState) first;
                    SelectionState secondState = (SelectionState) second;
                    Function0 action = (Function0) callbackArg;
                    MutableValue ownerValue = (MutableValue) ownerArg;
                    MutableValue sourceValue = this.source;
                    // When source reports active, the two selection states are applied to target.
                    // Otherwise the controller, the action, target, secondTarget and owner go to
                    // StateActions.submit.
                    if (StateActions.isActive(sourceValue)) {
                        StateActions.applyChange(targetValue, sourceValue, firstState, secondState);
                    } else {
                        StateActions.submit(this.extra, action, targetValue, this.secondTarget, ownerValue);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds mode 0: callback holds the coroutine scope and owner holds the coroutine context, and
     * invoke() casts both back before launching.
     */
    public DualTaskRunnable(FileItem fileItem, MutableValue source, MutableValue target, FileSearchViewModel fileSearchViewModel, FieldController controller, MutableValue secondTarget, CoroutineScope workScope, CoroutineContext token) {
        this.mode = (byte) 0;
        this.firstArg = fileItem;
        this.source = source;
        this.target = target;
        this.secondArg = fileSearchViewModel;
        this.extra = controller;
        this.secondTarget = secondTarget;
        this.callback = workScope;
        this.owner = token;
    }
}
