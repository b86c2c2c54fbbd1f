package unnamed;

import io.github.rosemoe.sora.lang.styling.MappedSpans;
import io.github.rosemoe.sora.lang.styling.SpanFactory;
import io.github.rosemoe.sora.lang.styling.TextStyle;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;

public abstract class HighlightUtils
{
    /**
     * Several languages share this one keyword list, so a word that is reserved in any of them is
     * treated as a keyword in all of them.
     */
    public static final Set KEYWORDS = ArraysKt.toSet(new String[]{"async", "await", "break", "case", "catch", "class", "const", "continue", "def", "default", "else", "export", "extends", "false", "for", "function", "if", "import", "let", "new", "null", "return", "static", "switch", "this", "throw", "true", "try", "undefined", "var", "while", "yield", "echo", "public", "private", "protected", "fn", "val", "fun", "package", "interface", "return"});

    public static final Set CSS_VALUES = ArraysKt.toSet(new String[]{"auto", "block", "bold", "center", "flex", "grid", "hidden",
    "inherit", "inline", "none", "relative", "absolute", "fixed", "solid", "transparent"});

    // Scans from the opening quote at index; returns the index after the closing quote
    // (or the end of text) and whether the closing quote was found.
    public static ValuePair scanString(
            String text, int index, char quoteChar) {
        int i = index + 1;
        while (i < text.length()) {
            if (text.charAt(i) == '\\' && i + 1 < text.length()) {
                i += 2;
            } else if (text.charAt(i) == quoteChar) {
                return new ValuePair(Integer.valueOf(i + 1), true);
            } else {
                i++;
            }
        }
        // No closing quote was found, so i equals text.length() here.
        return new ValuePair(Integer.valueOf(i), false);
    }

    public static boolean isMarkup(LanguageType lang) {
        return (lang == LanguageType.Html || lang == LanguageType.Xml ||
                lang == LanguageType.Php);
    }

    public static final void addSpan(Ref.BooleanRef state, MappedSpans.Builder builder, int line, int column, int tokenType) {
        long style = TextStyle.makeStyle(tokenType);
        // state.element is false until the line has its first span. The first span is always added
        // at column 0. If the token starts later, a style-5 span covers the gap before it.
        if (!state.element) {
            // The first span of a line has to start at column 0.
            long baseStyle = (column == 0) ? style : TextStyle.makeStyle(EditorColorScheme.TEXT_NORMAL);
            builder.add(line, SpanFactory.obtain(0, baseStyle));
            if (column != 0) {
                builder.addIfNeeded(line, column, style);
            }
            state.element = true;
        } else {
            builder.addIfNeeded(line, column, style);
        }
    }
}
