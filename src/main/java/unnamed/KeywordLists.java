/*
 * Fixed completion vocabularies, one per language: HTML tag names, CSS property names and
 * JavaScript words. Each list is in alphabetical order and holds every word only once. All three
 * are built when the class loads and are shared by every reader.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The words offered by completion: HTML tags, CSS properties and JavaScript keywords. */
public final class KeywordLists {
    /**
     * Arrays.asList gives a fixed-size list over its array, so add or remove throws
     * UnsupportedOperationException, while set would change it for every reader.
     */
    public static final List<String> htmlTags = Arrays.asList(
            "a", "article", "aside", "body", "br", "button", "code", "div", "footer", "form", "h1", "h2",
            "h3", "head", "header", "hr", "html", "img", "input", "label", "li", "link", "main", "meta",
            "nav", "ol", "option", "p", "pre", "script", "section", "select", "span", "strong", "style",
            "table", "tbody", "td", "textarea", "th", "thead", "title", "tr", "ul");

    /**
     * Bare property names without colons or values; shorthands and longhands such as border and
     * border-radius both appear.
     */
    public static final List<String> cssProperties = Arrays.asList(
            "align-items", "background", "background-color", "border", "border-radius", "bottom",
            "box-shadow", "box-sizing", "color", "cursor", "display", "flex", "flex-direction", "font-family",
            "font-size", "font-weight", "gap", "grid-template-columns", "height", "justify-content", "left",
            "line-height", "margin", "max-width", "min-height", "opacity", "overflow", "padding", "position",
            "right", "text-align", "text-decoration", "top", "transform", "transition", "width", "z-index");

    /**
     * Besides keywords it holds the literals true, false, null and undefined, so they are offered
     * as well.
     */
    public static final List<String> jsKeywords = Arrays.asList(
            "async", "await", "break", "case", "catch", "class", "const", "continue", "default", "delete",
            "do", "else", "export", "extends", "false", "finally", "for", "function", "if", "import", "in",
            "instanceof", "let", "new", "null", "return", "static", "super", "switch", "this", "throw", "true",
            "try", "typeof", "undefined", "var", "void", "while", "yield");
}
