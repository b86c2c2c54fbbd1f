package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

/**
 * The open document as a save sees it: where it is stored, its live text and the text last stored.
 * A save always writes UTF-8; the first save of a document read in another charset says so.
 */
public final class EditorSession {
    public final Context context;
    /** A content: or file: URI or a file path; null while the document has no place to be saved. */
    public final String path;
    public final Function0<? extends CharSequence> text;
    public String savedText;
    public boolean utf8;

    public EditorSession(Context context, String path, String savedText, Function0<? extends CharSequence> text, boolean utf8) {
        this.context = context;
        this.path = path;
        this.savedText = savedText;
        this.text = text;
        this.utf8 = utf8;
    }

    public String currentPath() {
        return path;
    }

    public DocumentState documentState() {
        return new DocumentState(!text.invoke().toString().equals(savedText));
    }

    /**
     * Writes the text to path: through the content resolver for a content: URI, else atomically
     * to the file. Returns "Saved.", "Saved as UTF-8." or the error's message (null when it has none).
     */
    public Object saveTo(String path) {
        String snapshot = text.invoke().toString();
        byte[] bytes = snapshot.getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse(path);
        try {
            if ("content".equals(uri.getScheme())) {
                // "wt" truncates, so a shorter text leaves no tail of the old one.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
                    if (out == null)
                        throw new IOException("Could not save that file.");
                    out.write(bytes);
                }
            } else {
                CharUtilsKt.saveFileAtomically(new File("file".equals(uri.getScheme()) ? uri.getPath() : path), bytes);
            }
        } catch (IOException | RuntimeException e) {
            return e.getMessage();
        }
        savedText = snapshot;
        if (utf8)
            return "Saved.";
        utf8 = true;
        return "Saved as UTF-8.";
    }
}
