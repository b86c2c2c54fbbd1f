// Stand-in for small Kotlin helpers merged under one name (kotlin.Result checks, MIME type defaults).
package unnamed;

public final class Results {
    /** A missing MIME type is shared as plain text. */
    public static String toMimeType(String mimeType) {
        return mimeType == null ? "text/plain" : mimeType;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
