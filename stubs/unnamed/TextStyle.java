// Stand-in for compose-ui-text's AnnotatedString.Annotation marker (span styles are annotations).
package unnamed;

public interface TextStyle {
}
