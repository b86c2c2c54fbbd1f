// Stand-in for a newer sora-editor's TextRow (row text drawing; 0.23.5 has GraphicTextRow instead): its draw callback type and the body of its span comparator.
package io.github.rosemoe.sora.graphics;

import android.graphics.Canvas;
import android.text.GetChars;

import io.github.rosemoe.sora.lang.styling.Span;

public class TextRow {
    public interface DrawTextConsumer {
        void drawText(Canvas canvas, GetChars text, int start, int end, int contextStart, int contextEnd, boolean rtl, float x, float y, TextRowParams params, Span span);
    }

    public static int compareColumns(Span first, Span second) {
        if (first == null || second == null) {
            return first == second ? 0 : first == null ? -1 : 1;
        }
        return Integer.compare(first.getColumn(), second.getColumn());
    }
}
