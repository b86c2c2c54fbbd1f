/*
 * Gathers fourteen unrelated orderings behind one Comparator, chosen by the kind byte given at
 * construction. Each case casts both arguments to its own type, so pairing a kind with the wrong
 * element type throws ClassCastException. Some cases delegate to library comparators. Others
 * compute the order inline from flags, indices, rectangles, byte arrays, value pairs, z-indices or
 * order numbers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import io.github.rosemoe.sora.graphics.TextRow;
import io.github.rosemoe.sora.lang.completion.Comparators;
import io.github.rosemoe.sora.lang.completion.CompletionItem;
import io.github.rosemoe.sora.lang.completion.IdentifierAutoComplete;
import io.github.rosemoe.sora.lang.styling.CodeBlock;
import io.github.rosemoe.sora.lang.styling.HighlightTextContainer;
import io.github.rosemoe.sora.lang.styling.Span;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class TypedComparator implements Comparator {
    public final byte kind;

    public TypedComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                FlagItem flagItem = (FlagItem) obj;
                // The arguments are swapped, so items whose flag is true sort first.
                return Intrinsics.compare(((FlagItem) obj2).flag ? 1 : 0, flagItem.flag ? 1 : 0);
            case 1:
                return CodeBlock.COMPARATOR_START.compare((CodeBlock) obj, (CodeBlock) obj2);
            case 2:
                return CodeBlock.COMPARATOR_END.compare((CodeBlock) obj, (CodeBlock) obj2);
            case 3:

                return Comparators.snippetUpComparator((CompletionItem) obj, (CompletionItem) obj2);

            case 4:
                IndexedEntry itemX = (IndexedEntry) obj;
                IndexedEntry itemY = (IndexedEntry) obj2;
                int minX = itemX.index;
                int minY = itemY.index;
                // Sorts ascending by index; Intrinsics.compare avoids the overflow that
                // subtracting two ints could cause.
                return Intrinsics.compare(minX, minY);
            case 5:

                View upper = (View) obj;
                View lower = (View) obj2;
                int val = 0;

                // The same view compares as 0 without a map lookup. Otherwise views are ordered by
                // top edge, then by bottom edge, and both views must have a rectangle in RECTS.
                if (upper != lower) {
                    ViewRectMap rects = FocusSorting.RECTS;
                    Rect a = (Rect) rects.get(upper);
                    Rect b = (Rect) rects.get(lower);
                    val = (a.top - b.top);
                    if ((val) == 0) {
                        val = (a.bottom - b.bottom);
                    }
                }
                return val;
            case 6:

                View leading = (View) obj;
                View trailing = (View) obj2;
                int result = 0;
                if (leading != trailing) {
                    ViewRectMap rects = FocusSorting.RECTS;
                    Rect a = (Rect) rects.get(leading);
                    Rect b = (Rect) rects.get(trailing);
                    // Horizontal order uses left, then right, multiplied by
                    // FocusSorting.direction, so a negative direction reverses it. Lefts of 10 and
                    // 30 give -20, or 20 with a direction of -1.
                    if ((a.left - b.left) != 0) {
                        result = (a.left - b.left) * FocusSorting.direction;
                    } else {
                        result = (a.right - b.right) * FocusSorting.direction;
                    }
                }
                return result;
            case 7:
                byte[] bytes = (byte[]) obj;
                byte[] otherBytes = (byte[]) obj2;
                // A shorter array always sorts first, whatever its content. Arrays of equal length
                // compare as signed bytes at the first difference, so 127 sorts after -128.
                if (bytes.length == otherBytes.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        if (bytes[index] != otherBytes[index]) {
                            return bytes[index] - otherBytes[index];
                        }
                    }
                    return 0;
                }
                return bytes.length - otherBytes.length;
            case 8:
                HighlightTextContainer.HighlightText highlightTextX = (HighlightTextContainer.HighlightText) obj;
                return HighlightTextContainer.comparePositions(highlightTextX, (HighlightTextContainer.HighlightText) obj2);
            case 9:

                // IdentifierAutoComplete's private COMPARATOR: descending desc, then ascending label.
                int byDesc = ((CompletionItem) obj2).desc.toString().compareTo(((CompletionItem) obj).desc.toString());
                return byDesc != 0 ? byDesc : ((CompletionItem) obj).label.toString().compareTo(((CompletionItem) obj2).label.toString());

            case 10:
                ValuePair pair = (ValuePair) obj;

                ValuePair pair2 = (ValuePair) obj2;
                // Pairs are ordered by second minus first. The pair (2, 5) has a span of 3 and
                // sorts before (0, 10), which has a span of 10.
                return ((Number) pair.second).intValue() - ((Number) pair.first).intValue() - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
            case 11:
                LayoutElement element = (LayoutElement) obj;
                LayoutElement other = (LayoutElement) obj2;
                float zIndex = element.nodes.outer.zIndex;
                float otherZIndex = other.nodes.outer.zIndex;
                // A lower zIndex sorts first; ties fall back to placeOrder.
                return zIndex == otherZIndex ? Intrinsics.compare(element.placeOrder(), other.placeOrder()) : Float.compare(zIndex, otherZIndex);
            case 12:

                OrderedItem item = (OrderedItem) obj;
                OrderedItem otherItem = (OrderedItem) obj2;
                return Intrinsics.compare(item.order, otherItem.order);

            default:
                // Any kind above 12 falls through to TextRow.compareColumns on Spans.
                return TextRow.compareColumns((Span) obj, (Span) obj2);
        }
    }
}
