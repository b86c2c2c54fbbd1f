package unnamed;

/** Whether the open document's text differs from what was last loaded or saved. */
public final class DocumentState {
    public final boolean hasUnsavedChanges;

    public DocumentState(boolean hasUnsavedChanges) {
        this.hasUnsavedChanges = hasUnsavedChanges;
    }
}
