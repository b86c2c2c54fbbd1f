package unnamed;

/**
 * The kind of document open in the editor. ObfuscatedLanguage picks its completion lists by
 * ordinal (2, 6 and 7 HTML-like, 3 CSS, 4 JavaScript, 5 JSON), so the order is fixed.
 */
public enum LanguageType {
    Plain,
    Markdown,
    Html,
    Css,
    JavaScript,
    Json,
    Xml,
    Php
}
