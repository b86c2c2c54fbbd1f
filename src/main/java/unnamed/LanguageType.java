package unnamed;

/**
 * The kind of document open in the editor. EditorLanguage picks its completion lists by it.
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
