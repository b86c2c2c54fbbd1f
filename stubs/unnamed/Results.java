// Stand-in for a small Kotlin helper under a merged name: the MIME type a share falls back to.
package unnamed;

public final class Results {
    /** A missing MIME type is shared as plain text. */
    public static String toMimeType(String mimeType) {
        return mimeType == null ? "text/plain" : mimeType;
    }
}
