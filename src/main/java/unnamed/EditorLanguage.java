/*
 * Supplies the editor's Language hooks for several document types, picked by LanguageType: an
 * analyzer, indentation, prefix-based completion and auto-closed symbol pairs. The constructor
 * builds one AnalyzerManager, which getAnalyzeManager returns and destroy tears down. Indentation
 * advances only after an opening bracket or a colon. Completion entries come from fixed snippets
 * plus the keyword lists in KeywordLists, are matched case-insensitively by prefix and are capped
 * at twelve. Formatting uses the library's EmptyLanguage formatter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import android.os.Bundle;

import io.github.rosemoe.sora.lang.EmptyLanguage;
import io.github.rosemoe.sora.lang.Language;
import io.github.rosemoe.sora.lang.QuickQuoteHandler;
import io.github.rosemoe.sora.lang.analysis.AnalyzeManager;
import io.github.rosemoe.sora.lang.completion.CompletionItem;
import io.github.rosemoe.sora.lang.completion.CompletionPublisher;
import io.github.rosemoe.sora.lang.completion.SimpleCompletionItem;
import io.github.rosemoe.sora.lang.format.Formatter;
import io.github.rosemoe.sora.lang.smartEnter.NewlineHandler;
import io.github.rosemoe.sora.text.CharPosition;
import io.github.rosemoe.sora.text.ContentReference;
import io.github.rosemoe.sora.widget.SymbolPairMatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EditorLanguage implements Language {
    public final LanguageType languageType;
    public final EditorConfig config;
    public final AnalyzerManager analyzer;

    public EditorLanguage(LanguageType languageType, EditorConfig config) {
        this.languageType = languageType;
        this.config = config;
        // The analyzer is created once per language instance, and every call to getAnalyzeManager
        // returns that same object.
        analyzer = new AnalyzerManager(new AnalyzeCallback(this, (byte) 26));
    }

    @Override
    public AnalyzeManager getAnalyzeManager() {
        return analyzer;
    }

    @Override
    public int getInterruptionLevel() {
        return 0;
    }

    @Override
    public int getIndentAdvance(ContentReference ref, int line, int column) {
        // Plain and Markdown never indent automatically, whatever the config says.
        if (languageType == LanguageType.Plain || languageType == LanguageType.Markdown)
            return 0;
        // With autoIndent off, every language type gives a zero advance.
        if (!config.autoIndent)
            return 0;
        var content = ref.getLine(line);
        // Only the text left of the cursor counts. Column is clamped to [0, line length], so a
        // column past the end uses the whole line and a negative one uses none of it.
        var s = content.substring(0, RangesKt.coerceIn(column, 0, content.length()));
        // drop trailing whitespace
        int end = s.length();
        // Trailing whitespace is skipped so that "if (x) {   " still ends in '{'.
        while (end > 0 && CharsKt.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        var trimmed = s.subSequence(0, end).toString();
        Character lastChar;
        // A prefix that is empty or only whitespace leaves lastChar null, which falls through to a
        // zero advance.
        if (trimmed.length() == 0)
            lastChar = null;
        else
            lastChar = trimmed.charAt(trimmed.length() - 1);
        // Example with indentSize 4: "foo(" and "def f():" each return 4, while "x = 1" returns 0.
        if (lastChar != null &&
                (lastChar == '{' || lastChar == '(' || lastChar == '['
                        || (languageType != LanguageType.Plain && lastChar == ':'))) {
            return config.indentSize;
        }
        return 0;
    }

    @Override
    public int getIndentAdvance(ContentReference ref, int line, int column, int spaceCount, int tabCount) {
        // The space and tab counts are ignored, so the result depends only on the text before the
        // column.
        return getIndentAdvance(ref, line, column);
    }

    @Override
    public boolean useTab() {
        return false;
    }

    @Override
    public NewlineHandler[] getNewlineHandlers() {
        return null;
    }

    @Override
    public QuickQuoteHandler getQuickQuoteHandler() {
        return null;
    }

    @Override
    public void requireAutoComplete(ContentReference ref, CharPosition position, CompletionPublisher publisher, Bundle b) {
        var lineText = ref.getLine(position.line);
        // The column is clamped into the line, so the backward scan below never reads past the
        // line's end.
        var column = RangesKt.coerceIn(position.column, 0, lineText.length());
        var startIndex = column - 1;
        // Walks left from the character before the cursor while it is a letter, digit, '_' or '-'.
        // For example, with "a flex-ce" and the cursor at the end, the prefix becomes "flex-ce".
        while (startIndex >= 0
                && (Character.isLetterOrDigit(lineText.charAt(startIndex))
                || lineText.charAt(startIndex) == '_'
                || lineText.charAt(startIndex) == '-')) {
            startIndex--;
        }
        var prefix = lineText.substring(startIndex + 1, column);
        // With no fragment (the cursor is at line start or after a space or symbol), nothing is
        // published.
        if (prefix.length() < 1)
            return;
        // Both the prefix and each label are lowercased with the root locale, so matching ignores
        // case and locale-specific case rules; "DIV" matches "div".
        var lowerPrefix = prefix.toLowerCase(Locale.ROOT);
        Iterable<CompletionEntry> baseItems;
        switch (languageType) {
            // Html, Xml and Php share the HTML snippet and tag lists.
            case Html:
            case Xml:
            case Php: {
                // Snippets are placed ahead of the generated tag entries, so they take the first
                // of the twelve slots when both match.
                List<CompletionEntry> snippets = CollectionsKt.listOf(new CompletionEntry[]{
                        new CompletionEntry("html5", "HTML page", "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n  <meta charset=\"utf-8\">\n  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n  <title>Page</title>\n</head>\n<body>\n\n</body>\n</html>\n"),
                        new CompletionEntry("div", "div element", "<div class=\"\"></div>"),
                        new CompletionEntry("linkcss", "stylesheet link", "<link rel=\"stylesheet\" href=\"style.css\">"),
                        new CompletionEntry("scriptsrc", "script tag", "<script src=\"main.js\"></script>")});
                var tags = new ArrayList<CompletionEntry>(CollectionsKt.collectionSizeOrDefault(KeywordLists.htmlTags, 10));
                for (String tag : (Iterable<String>) KeywordLists.htmlTags) {
                    // Each HTML tag inserts a matching open and close pair; "p" inserts "<p></p>".
                    tags.add(new CompletionEntry(tag, "HTML tag", "<" + tag + "></" + tag + ">"));
                }
                baseItems = CollectionsKt.plus(snippets, tags);
                break;
            }
            case Css: {
                List<CompletionEntry> snippets = CollectionsKt.listOf(new CompletionEntry[]{
                        new CompletionEntry("body", "body rule", "body {\n  \n}"),
                        new CompletionEntry("flexcenter", "centered flex", "display: flex;\nalign-items: center;\njustify-content: center;")});
                var properties = new ArrayList<CompletionEntry>(CollectionsKt.collectionSizeOrDefault(KeywordLists.cssProperties, 10));
                for (String property : (Iterable<String>) KeywordLists.cssProperties) {
                    // Each CSS property inserts its name followed by ": ", so "color" inserts
                    // "color: " ready for a value.
                    properties.add(new CompletionEntry(property, "CSS property", property + ": "));
                }
                baseItems = CollectionsKt.plus(snippets, properties);
                break;
            }
            case JavaScript: {
                List<CompletionEntry> snippets = CollectionsKt.listOf(new CompletionEntry[]{
                        new CompletionEntry("log", "console.log", "console.log()"),
                        new CompletionEntry("fn", "function", "function name() {\n  \n}"),
                        new CompletionEntry("forof", "for-of loop", "for (const item of items) {\n  \n}"),
                        new CompletionEntry("ife", "if statement", "if () {\n  \n}")});
                var keywords = new ArrayList<CompletionEntry>(CollectionsKt.collectionSizeOrDefault(KeywordLists.jsKeywords, 10));
                for (String keyword : (Iterable<String>) KeywordLists.jsKeywords) {
                    // JavaScript keywords insert themselves unchanged.
                    keywords.add(new CompletionEntry(keyword, "JavaScript", keyword));
                }
                baseItems = CollectionsKt.plus(snippets, keywords);
                break;
            }
            case Json:
                // JSON offers only its three literal words.
                baseItems = CollectionsKt.listOf(new CompletionEntry[]{
                        new CompletionEntry("true", "JSON literal", "true"),
                        new CompletionEntry("false", "JSON literal", "false"),
                        new CompletionEntry("null", "JSON literal", "null")});
                break;
            // Any other type offers no completions.
            default:
                baseItems = EmptyCollections.EMPTY_LIST;
                break;
        }
        // Entries keep their list order, and only labels that start with the typed prefix survive;
        // in CSS, "fl" keeps "flexcenter" and any property beginning with "fl".
        var filtered = new ArrayList<CompletionEntry>();
        for (CompletionEntry entry : baseItems) {
            if (entry.label.toLowerCase(Locale.ROOT).startsWith(lowerPrefix)) {
                filtered.add(entry);
            }
        }
        // at most 12 suggestions
        List<CompletionEntry> matches;
        // Above twelve matches, the first twelve in list order are kept; with twelve or fewer, the
        // whole filtered list is copied.
        if (12 < filtered.size()) {
            matches = new ArrayList<>(12);
            for (int idx = 0; idx < 12; idx++) {
                matches.add(filtered.get(idx));
            }
        } else {
            matches = CollectionsKt.toList(filtered);
        }
        var entries = new ArrayList<CompletionItem>(CollectionsKt.collectionSizeOrDefault(matches, 10));
        for (CompletionEntry entry : matches) {
            // Each item carries the length of the typed fragment, so that committing it replaces
            // those characters with entry.text.
            entries.add(new SimpleCompletionItem(
                    entry.label,
                    entry.description,
                    prefix.length(),
                    entry.text
            ));
        }
        // The publisher is touched only when at least one item matched, so an empty result leaves
        // its list as it was.
        if (!entries.isEmpty()) {
            publisher.addItems(entries);
            publisher.updateList(true);
        }
    }

    @Override
    public SymbolPairMatch getSymbolPairs() {
        // A fresh SymbolPairMatch is built on every call from the current languageType.
        var pairs = new SymbolPairMatch();
        pairs.putPair("{", new SymbolPairMatch.SymbolPair("{", "}"));
        pairs.putPair("(", new SymbolPairMatch.SymbolPair("(", ")"));
        pairs.putPair("[", new SymbolPairMatch.SymbolPair("[", "]"));
        pairs.putPair("\"", new SymbolPairMatch.SymbolPair("\"", "\""));
        // JSON has no single-quoted strings, so the single quote is not auto-closed there.
        if (languageType != LanguageType.Json)
            pairs.putPair("'", new SymbolPairMatch.SymbolPair("'", "'"));
        // Only the markup types Html, Xml and Php also close '<' with '>'.
        if (languageType == LanguageType.Html || languageType == LanguageType.Xml || languageType == LanguageType.Php)
            pairs.putPair("<", new SymbolPairMatch.SymbolPair("<", ">"));
        return pairs;
    }

    @Override
    public Formatter getFormatter() {
        return EmptyLanguage.EmptyFormatter.INSTANCE;
    }

    @Override
    public void destroy() {
        // Tears down the single analyzer created in the constructor.
        analyzer.destroy();
    }
}
