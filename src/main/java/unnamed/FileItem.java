package unnamed;

/**
 * One file or folder as the folder screen lists it: its URI string, name, kind, size, time and MIME type.
 */
public final class FileItem {
    public final String uri;
    public final String title;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;
    public final String mimeType;
    /** The same values under the names the first commit reads: documentId is uri, name is title. */
    public final String documentId;
    public final String name;
    /** Name of the folder a deep-search match was found in; null for a plain listing. */
    public final String parentName;

    public FileItem(String uri, String title, boolean isDirectory, long size, long lastModified, String mimeType) {
        this(uri, title, isDirectory, size, lastModified, mimeType, null);
    }

    public FileItem(String uri, String title, boolean isDirectory, long size, long lastModified, String mimeType,
            String parentName) {
        this.uri = uri;
        this.documentId = uri;
        this.name = title;
        this.parentName = parentName;
        this.title = title;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
        this.mimeType = mimeType;
    }

    /**
     * Kotlin's copy$default as R8 left it: each set mask bit keeps that field of item (1 uri, 2 name,
     * 4 isDirectory, 8 size, 16 lastModified, 32 mimeType, 64 parentName); a clear bit takes the
     * argument, and the fields without an argument are always kept.
     */
    public static FileItem copy(FileItem item, String uri, String parentName, int mask) {
        if ((mask & 1) != 0) {
            uri = item.uri;
        }
        if ((mask & 64) != 0) {
            parentName = item.parentName;
        }
        return new FileItem(uri, item.title, item.isDirectory, item.size, item.lastModified, item.mimeType, parentName);
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }
}
