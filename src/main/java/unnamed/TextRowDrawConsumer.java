/*
 * Draw-text consumer that binds a renderer, a style index, a row, and column and cursor positions.
 * It forwards each text draw request from a TextRow to EditorRenderer.drawRowText, putting these
 * captured values ahead of the request's own arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.GetChars;

import io.github.rosemoe.sora.graphics.TextRow;
import io.github.rosemoe.sora.graphics.TextRowParams;
import io.github.rosemoe.sora.lang.styling.Span;

public final class TextRowDrawConsumer implements TextRow.DrawTextConsumer {
    public final EditorRenderer renderer;
    public final int styleIndex;
    public final TextRow row;
    public final int column;
    public final int columnCount;
    public final int cursorColumn;
    public final int cursorLine;

    /**
     * The int arguments map in order to styleIndex, column, columnCount, cursorColumn and
     * cursorLine; swapping two of them still compiles but passes the wrong positions.
     */
    public TextRowDrawConsumer(EditorRenderer editorRenderer, int i, TextRow textRow, int i2, int i3, int i4, int i5) {
        this.renderer = editorRenderer;
        this.styleIndex = i;
        this.row = textRow;
        this.column = i2;
        this.columnCount = i3;
        this.cursorColumn = i4;
        this.cursorLine = i5;
    }

    @Override
    public final void drawText(Canvas canvas, GetChars getChars, int i, int i2, int i3, int i4, boolean z, float f, float f2, TextRowParams textRowParams, Span span) {
        EditorRenderer editorRenderer = this.renderer;
        int i5 = this.styleIndex;
        // After the captured values come the canvas, the character source, four ints, the flag,
        // two floats, the params and the span, exactly as drawText received them.
        EditorRenderer.drawRowText(editorRenderer, i5, this.row, this.column, this.columnCount, this.cursorColumn, this.cursorLine, canvas, getChars, i, i2, i3, i4, z, f, f2, textRowParams, span);
    }
}
