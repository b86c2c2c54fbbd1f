package unnamed;

import android.content.Context;
import android.widget.Toast;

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

/**
 * A callback whose behavior is chosen by the kind byte. The two constructors store their arguments
 * in different fields.
 */
public final class EditorAction implements Function0 {
    public final byte exploreMode;
    public final Object lightColors;
    public final Object shapes;
    public final Object tertiary;
    public final Object primary;

    public EditorAction(Serializable index, State list, Object mutableState, Object mutableState2, byte b) {
        this.exploreMode = b;
        this.lightColors = index;
        this.shapes = list;
        this.tertiary = mutableState;
        this.primary = mutableState2;
    }

    /**
     * Stores obj in shapes and surface in lightColors, the reverse of the first constructor's
     * placement.
     */
    public EditorAction(Object obj, Object surface, Object darkColors, Object baseline, byte b) {
        this.exploreMode = b;
        this.shapes = obj;
        this.lightColors = surface;
        this.tertiary = darkColors;
        this.primary = baseline;
    }

    @Override
    public final Object invoke() {
        byte kind = this.exploreMode;
        UnitResult unitValue = UnitResult.INSTANCE;
        Object baseline = this.primary;
        Object darkColors = this.tertiary;
        Object surface = this.shapes;
        Object obj = this.lightColors;
        switch (kind) {
            case 0: {
                ArrayList results = (ArrayList) obj;
                MutableValue selectedName = (MutableValue) surface;
                MutableValue pendingValue = (MutableValue) darkColors;
                MutableValue currentFile = (MutableValue) baseline;
                // Both the selected name and the current file come from the first result.
                selectedName.setValue(((FileItem) CollectionsKt.first(results)).name);
                pendingValue.setValue(null);
                currentFile.setValue((FileItem) CollectionsKt.first(results));
                return unitValue;
            }
            case 1: {
                FileSearchViewModel vm = (FileSearchViewModel) surface;
                ArrayList results2 = (ArrayList) obj;
                CoroutineScope coroutineScope = (CoroutineScope) darkColors;
                CoroutineContext coroutineContext = (CoroutineContext) baseline;
                // The task is launched first; the selection is then cleared right away, without
                // waiting for it.
                BuildersKt.launch(coroutineScope, coroutineContext, CoroutineStart.DEFAULT, new ViewModelTask(vm, results2, null, (byte) 3));
                SelectionSet emptyList = SelectionSet.INSTANCE;
                vm.selectedItems.setValue(emptyList);
                return unitValue;
            }
            case 2: {
                Context context = (Context) obj;
                State editorState = (MutableValue) surface;
                State lineInput = (MutableValue) darkColors;
                MutableValue visible = (MutableValue) baseline;
                // Input is 1-based. Non-numbers, a missing editor, or a line outside 1 to the line
                // count show a toast, and the dialog stays visible.
                Integer line = StringsKt.toIntOrNull((String) lineInput.getValue());
                CodeEditor editor = (CodeEditor) editorState.getValue();
                if (line == null || editor == null || line.intValue() < 1 || line.intValue() > editor.getLineCount()) {
                    Toast.makeText(context, 2131361858, 0).show();
                } else {
                    // Converts to the editor's 0-based line index; for example, input 5 jumps to
                    // index 4.
                    editor.jumpToLine(line.intValue() - 1);
                    visible.setValue(Boolean.FALSE);
                }
                return unitValue;
            }
            default: {
                Float initial = (Float) obj;
                InfiniteAnimationEntry state = (InfiniteAnimationEntry) surface;
                Float target = (Float) darkColors;
                RepeatSpec scrollBehavior = (RepeatSpec) baseline;
                // The animation is restarted only when the initial or target value changed.
                // Otherwise the running animation is left as it is.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    state.initialValue = initial;
                    state.targetValue = target;
                    state.animation = new TargetAnimation(scrollBehavior, ComposeStatics.floatConverter, initial, target,
                            null);
                    state.transition.running.setValue(Boolean.TRUE);
                    state.finished = false;
                    // The start is deferred to the next frame, with the finished flag cleared.
                    state.startOnNextFrame = true;
                }
                return unitValue;
            }
        }
    }
}
