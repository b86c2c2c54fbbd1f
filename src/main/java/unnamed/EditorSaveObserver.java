/*
 * When the owner stops, this lifecycle listener writes the open editor's text back through the
 * shared view model and then saves everything.
 */
package unnamed;

import io.github.rosemoe.sora.widget.CodeEditor;
import androidx.compose.runtime.State;

public final class EditorSaveObserver implements LifecycleEventListener {

    public final State fileKeyState;

    public final State editorState;

    public final SharedViewModel sharedViewModel;

    public EditorSaveObserver(State fileKeyState, State editorState, SharedViewModel sharedViewModel) {
        this.fileKeyState = fileKeyState;
        this.editorState = editorState;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Only ON_STOP triggers saving; every other event is ignored.
        if (event == LifecycleEvent.ON_STOP) {
            String fileKey = (String) this.fileKeyState.getValue();
            CodeEditor codeEditor = (CodeEditor) this.editorState.getValue();
            SharedViewModel viewModel = this.sharedViewModel;
            // The current file is written only when both a file key and an editor are present, but
            // saveAll runs in either case.
            if (fileKey != null && codeEditor != null) {
                String content = codeEditor.getText().toString();
                viewModel.saveFile(fileKey, content);
            }
            viewModel.saveAll();
        }
    }
}
