package unnamed;

/** The type of an open document; each kind is edited with the LanguageType of the same name. */
public enum FileKind {
    Plain,
    Markdown,
    Html,
    Css,
    JavaScript,
    Json,
    Xml,
    Php
}
