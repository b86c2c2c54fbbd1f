// Stand-in for compose-ui-text's VisualTransformation singletons, picked by a byte tag.
package unnamed;

public final class TextTransformation {
    public final byte kind;

    public TextTransformation(byte kind) {
        this.kind = kind;
    }
}
