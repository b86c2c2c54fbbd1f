// Stand-in for sora-editor's EditorAutoCompletion as its own event lambdas see it: the protected handlers made callable, and the body of the release lambda.
package unnamed;

import io.github.rosemoe.sora.event.ColorSchemeUpdateEvent;
import io.github.rosemoe.sora.event.ContentChangeEvent;
import io.github.rosemoe.sora.event.EditorKeyEvent;
import io.github.rosemoe.sora.event.EditorReleaseEvent;
import io.github.rosemoe.sora.event.ScrollEvent;
import io.github.rosemoe.sora.event.SelectionChangeEvent;
import io.github.rosemoe.sora.event.Unsubscribe;
import io.github.rosemoe.sora.widget.CodeEditor;

public class EditorAutoCompletion extends io.github.rosemoe.sora.widget.component.EditorAutoCompletion {
    public EditorAutoCompletion(CodeEditor editor) {
        super(editor);
    }

    public static void onEditorRelease(EditorAutoCompletion completion, EditorReleaseEvent event, Unsubscribe unsubscribe) {
        completion.setEnabled(false);
    }

    @Override
    public void onColorSchemeUpdate(ColorSchemeUpdateEvent event, Unsubscribe unsubscribe) {
        super.onColorSchemeUpdate(event, unsubscribe);
    }

    @Override
    public void onContentChange(ContentChangeEvent event, Unsubscribe unsubscribe) {
        super.onContentChange(event, unsubscribe);
    }

    @Override
    public void onEditorScroll(ScrollEvent event, Unsubscribe unsubscribe) {
        super.onEditorScroll(event, unsubscribe);
    }

    @Override
    public void onKeyEvent(EditorKeyEvent event, Unsubscribe unsubscribe) {
        super.onKeyEvent(event, unsubscribe);
    }

    @Override
    public void onSelectionChange(SelectionChangeEvent event, Unsubscribe unsubscribe) {
        super.onSelectionChange(event, unsubscribe);
    }
}
