package unnamed;

/** One completion offer: the label matched against the typed prefix, its description, and the text inserted. */
public final class CompletionEntry {
    public final String label;
    public final String description;
    public final String text;

    public CompletionEntry(String label, String description, String text) {
        this.label = label;
        this.description = description;
        this.text = text;
    }
}
