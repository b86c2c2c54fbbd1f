package unnamed;

/** A status message given as ready text, e.g. "Saved." or the error a save failed with. */
public final class TextMessage extends StatusMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
