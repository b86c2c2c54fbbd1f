/*
 * Zero-argument callback with four behaviours chosen by kind, each reading its inputs from the
 * four untyped fields. Kind 0 picks the first search result, and kind 1 launches a view-model task
 * over the results and clears the selection. Kind 2 validates a typed line number and moves the
 * editor there, and any other kind restarts a float animation entry when its bounds change. The
 * constructors differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import id.slate.editor.R;

import io.github.rosemoe.sora.widget.CodeEditor;

import java.io.Serializable;
import java.util.ArrayList;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class EditorAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are named cases, and every other value takes the
     * animation branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EditorAction(Serializable first, State second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes second before first, the reverse of the first constructor's order.
     */
    public EditorAction(Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList results = (ArrayList) this.first;
                MutableValue selectedName = (MutableValue) this.second;
                MutableValue pendingValue = (MutableValue) this.third;
                MutableValue currentFile = (MutableValue) this.fourth;
                // results must be non-empty, since CollectionsKt.first throws
                // NoSuchElementException otherwise; the name is written first, then the pending
                // value is cleared and the file is set.
                selectedName.setValue(((FileItem) CollectionsKt.first(results)).name);
                pendingValue.setValue(null);
                currentFile.setValue((FileItem) CollectionsKt.first(results));
                return Unit.INSTANCE;
            }
            case 1: {
                FileSearchViewModel vm = (FileSearchViewModel) this.second;
                ArrayList results = (ArrayList) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                CoroutineContext coroutineContext = (CoroutineContext) this.fourth;
                // launch returns without waiting, so the selection reset below does not wait for
                // the task to finish.
                BuildersKt.launch(coroutineScope, coroutineContext, CoroutineStart.DEFAULT, new ViewModelTask(vm, results, null, (byte) 3));
                vm.selectedItems.setValue(SelectionSet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.first;
                State editorState = (MutableValue) this.second;
                State lineInput = (MutableValue) this.third;
                MutableValue visible = (MutableValue) this.fourth;
                // With a 300-line editor, input "12" jumps to index 11 and sets visible to false.
                // Input "0", "301" or "abc", or a null editor, shows the invalid-line toast and
                // leaves visible unchanged.
                Integer line = StringsKt.toIntOrNull((String) lineInput.getValue());
                CodeEditor editor = (CodeEditor) editorState.getValue();
                if (line == null || editor == null || line.intValue() < 1 || line.intValue() > editor.getLineCount()) {
                    Toast.makeText(context, R.string.toast_invalid_line, Toast.LENGTH_SHORT).show();
                } else {
                    editor.jumpToLine(line.intValue() - 1);
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Float initial = (Float) this.first;
                InfiniteAnimationEntry state = (InfiniteAnimationEntry) this.second;
                Float target = (Float) this.third;
                RepeatSpec spec = (RepeatSpec) this.fourth;
                // Float.equals compares the boxed values, so a call with the same initial and
                // target leaves the running animation untouched. A change builds a new
                // TargetAnimation and marks the entry running, unfinished and due to start on the
                // next frame.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    state.initialValue = initial;
                    state.targetValue = target;
                    state.animation = new TargetAnimation(spec, ComposeStatics.floatConverter, initial, target,
                            null);
                    state.transition.running.setValue(Boolean.TRUE);
                    state.finished = false;
                    state.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
