/*
 * Turns a language's text into Sora styles by scanning each line token by token and adding a span
 * at each token's start through HighlightUtils.addSpan, which uses a per-line started flag. Two
 * values carry across line ends: commentEnd, the closing mark of an open block comment, and inTag,
 * whether the scan is inside a markup tag. AnalyzerManager calls invoke with the whole text after
 * each change.
 */
package unnamed;

import io.github.rosemoe.sora.lang.styling.MappedSpans;
import io.github.rosemoe.sora.lang.styling.Styles;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The highlighting of a language's text (tag 26, the only one known): comments, strings, numbers,
 * keywords, and for markup tag and attribute names; Plain text stays uncoloured and Markdown colours
 * headings only.
 */
public final class AnalyzeCallback implements Function1<CharSequence, Styles> {
    public final EditorLanguage language;

    /**
     * The tag is not kept; only the language matters.
     */
    public AnalyzeCallback(EditorLanguage language, byte tag) {
        this.language = language;
    }

    @Override
    public Styles invoke(CharSequence text) {
        LanguageType type = language.languageType;
        boolean markup = HighlightUtils.isMarkup(type);
        // When code is false the token loop never runs, so Plain and Markdown lines get only their
        // line-level span.
        boolean code = type != LanguageType.Plain && type != LanguageType.Markdown;
        MappedSpans.Builder builder = new MappedSpans.Builder();
        // The limit of -1 keeps trailing empty strings, so "a\n" gives two lines and the last,
        // empty line still gets its span.
        String[] lines = text.toString().split("\r\n|\r|\n", -1);
        // A block comment may run over several lines; this is its closing mark while it is open.
        String commentEnd = null;
        boolean inTag = false;
        for (int line = 0; line < lines.length; line++) {
            String s = lines[line];
            Ref.BooleanRef started = new Ref.BooleanRef();
            if (type == LanguageType.Markdown && s.startsWith("#"))
                HighlightUtils.addSpan(started, builder, line, 0, EditorColorScheme.KEYWORD);
            int i = 0;
            while (code && i < s.length()) {
                int start = i;
                char c = s.charAt(i);
                int style = EditorColorScheme.TEXT_NORMAL;
                int from = i;
                if (commentEnd == null && (markup ? s.startsWith("<!--", i)
                        : type != LanguageType.Json && s.startsWith("/*", i))) {
                    commentEnd = markup ? "-->" : "*/";
                    from = i + (markup ? 4 : 2);
                }
                if (commentEnd != null) {
                    int end = s.indexOf(commentEnd, from);
                    // With no closing mark, the rest of the line is comment and commentEnd stays
                    // set for the following lines.
                    i = end < 0 ? s.length() : end + commentEnd.length();
                    if (end >= 0)
                        commentEnd = null;
                    style = EditorColorScheme.COMMENT;
                } else if (!markup && type != LanguageType.Css && type != LanguageType.Json && s.startsWith("//", i)) {
                    i = s.length();
                    style = EditorColorScheme.COMMENT;
                } else if (c == '"' || (c == '\'' && type != LanguageType.Json) || (c == '`' && type == LanguageType.JavaScript)) {
                    // The first value of the pair from scanString is used as the index where
                    // scanning resumes.
                    i = (Integer) HighlightUtils.scanString(s, i, c).first;
                    style = inTag ? EditorColorScheme.ATTRIBUTE_VALUE : EditorColorScheme.LITERAL;
                } else if (Character.isDigit(c) && !inTag) {
                    // Letters and dots continue the run, so "3.14" and "0x1F" each become one
                    // literal.
                    while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '.'))
                        i++;
                    style = EditorColorScheme.LITERAL;
                } else if (Character.isLetter(c) || c == '_' || c == '$') {
                    // A hyphen joins a word only in markup and CSS, so "font-size" stays one word.
                    while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_'
                            || s.charAt(i) == '$' || (s.charAt(i) == '-' && (markup || type == LanguageType.Css))))
                        i++;
                    String word = s.substring(start, i);
                    // Inside a tag, a word after '<' or '/' is a tag name; in "<div class" div is
                    // HTML_TAG and class is ATTRIBUTE_NAME.
                    char before = start > 0 ? s.charAt(start - 1) : ' ';
                    if (inTag)
                        style = before == '<' || before == '/' ? EditorColorScheme.HTML_TAG : EditorColorScheme.ATTRIBUTE_NAME;
                    else if (type == LanguageType.Css)
                        style = HighlightUtils.CSS_VALUES.contains(word) ? EditorColorScheme.LITERAL : EditorColorScheme.TEXT_NORMAL;
                    // In HTML and XML text, words such as "for" are prose, not keywords.
                    else if ((!markup || type == LanguageType.Php) && HighlightUtils.KEYWORDS.contains(word))
                        style = EditorColorScheme.KEYWORD;
                } else {
                    // Any other character advances by one; in markup '<' and '>' switch inTag on
                    // and off.
                    if (markup && c == '<')
                        inTag = true;
                    else if (markup && c == '>')
                        inTag = false;
                    i++;
                }
                HighlightUtils.addSpan(started, builder, line, start, style);
            }
            // Every line gets a span, so an empty line does not take over the colour of the one before.
            if (!started.element)
                HighlightUtils.addSpan(started, builder, line, 0,
                        commentEnd != null ? EditorColorScheme.COMMENT : EditorColorScheme.TEXT_NORMAL);
        }
        return new Styles(builder.build());
    }
}
