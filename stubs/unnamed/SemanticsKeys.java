// Stand-in for compose-ui's SemanticsProperties keys.
package unnamed;

public final class SemanticsKeys {
    /**
     * Plain strings, not SemanticsPropertyKey objects.
     */
    public static final Object collectionInfo = "CollectionInfo";
    public static final Object selectableGroup = "SelectableGroup";
    public static final Object selected = "Selected";
    public static final Object role = "Role";
}
