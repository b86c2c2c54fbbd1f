/*
 * Declares a renderable editor surface bound to an input host, exposing its state, cursor, parent
 * and visibility, with reset, layout and hide calls.
 */
package unnamed;

public interface EditorView extends Renderable {
    void setEditorHost(InputConnectionHolder host);

    EditorState getEditorState();

    void reset();

    CursorInfo getCursor();

    void requestLayout();

    void hide();

    EditorView getParentView();

    boolean isShown();
}
