// Stand-in for compose-ui-text's TransformedText (the shown text and its offset mapping).
package unnamed;

public final class TransformedValue {
    public final RichText richText;
    public final OffsetMap offsetMap;

    public TransformedValue(RichText richText, OffsetMap offsetMap) {
        this.richText = richText;
        this.offsetMap = offsetMap;
    }
}
