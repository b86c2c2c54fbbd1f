// Stand-in for sora-editor's EditorRenderer row-text lambda body; the real editor draws its rows itself.
package unnamed;

import android.graphics.Canvas;
import android.text.GetChars;

import io.github.rosemoe.sora.graphics.TextRow;
import io.github.rosemoe.sora.graphics.TextRowParams;
import io.github.rosemoe.sora.lang.styling.Span;

public class EditorRenderer {
    public static void drawRowText(EditorRenderer renderer, int styleIndex, TextRow row, int column, int columnCount, int cursorColumn, int cursorLine, Canvas canvas, GetChars text, int start, int end, int contextStart, int contextEnd, boolean rtl, float x, float y, TextRowParams params, Span span) {
    }
}
