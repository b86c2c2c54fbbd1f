// Stand-in for Compose UI text's Paragraph as MultiParagraph's ParagraphInfo holds it.
package unnamed;

public interface TextParagraph {
}
