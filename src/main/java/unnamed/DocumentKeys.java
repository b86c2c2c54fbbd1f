package unnamed;

/** Preference keys of the folder opened last: its URI and its display name. */
public final class DocumentKeys {
    public static final PreferenceKey FolderKey = new PreferenceKey("folder_uri");
    public static final PreferenceKey FolderNameKey = new PreferenceKey("folder_name");
}
