// Stand-in for compose-ui-text's AnnotatedString: only its plain text.
package unnamed;

public final class RichText {
    public final String plainText;

    public RichText(String plainText) {
        this.plainText = plainText;
    }
}
