/*
 * Builds sora editor pointer events through one creation call. The event class is chosen by the
 * kind byte fixed at construction. Every class gets the same editor, position, motion event, span
 * and text range. The last two arguments are never used.
 */
package unnamed;

import android.view.MotionEvent;

import io.github.rosemoe.sora.event.ClickEvent;
import io.github.rosemoe.sora.event.ContextClickEvent;
import io.github.rosemoe.sora.event.DoubleClickEvent;
import io.github.rosemoe.sora.event.HoverEvent;
import io.github.rosemoe.sora.event.LongPressEvent;
import io.github.rosemoe.sora.lang.styling.Span;
import io.github.rosemoe.sora.text.CharPosition;
import io.github.rosemoe.sora.text.TextRange;
import io.github.rosemoe.sora.widget.CodeEditor;

public final class EditorEventFactory implements EventFactory {
    /**
     * 0 is hover, 1 long press, 2 click and 3 double click; any other value gives a context-click
     * event.
     */
    public final byte kind;

    public EditorEventFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(Object editor, Object position, Object motionEvent, Object span, Object hoveredRegion, Object motionRegion, Integer motionBound) {
        switch (this.kind) {
            case 0:
                return new HoverEvent((CodeEditor) editor, (CharPosition) position, (MotionEvent) motionEvent, (Span) span, (TextRange) hoveredRegion);
            case 1:
                return new LongPressEvent((CodeEditor) editor, (CharPosition) position, (MotionEvent) motionEvent, (Span) span, (TextRange) hoveredRegion);
            case 2:
                return new ClickEvent((CodeEditor) editor, (CharPosition) position, (MotionEvent) motionEvent, (Span) span, (TextRange) hoveredRegion);
            case 3:
                return new DoubleClickEvent((CodeEditor) editor, (CharPosition) position, (MotionEvent) motionEvent, (Span) span, (TextRange) hoveredRegion);
            default:
                return new ContextClickEvent((CodeEditor) editor, (CharPosition) position, (MotionEvent) motionEvent, (Span) span, (TextRange) hoveredRegion);
        }
    }
}
