package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes editor text back to its documents. A write that fails stays pending, and saveAll tries every
 * pending write again, so nothing given to saveFile is dropped while the process lives.
 */
public final class SharedViewModel {
    public final Context context;
    /** Told of each document written, with the text written. */
    public final Function2 onSaved;
    private final Map<String, String> pending = new LinkedHashMap<>();

    public SharedViewModel(Context context, Function2 onSaved) {
        this.context = context;
        this.onSaved = onSaved;
    }

    /** Saves content to the document at uri (a file: or content: URI string). */
    public void saveFile(String uri, String content) {
        pending.put(uri, content);
        saveAll();
    }

    /** Writes every pending document; those that fail again stay pending. */
    public void saveAll() {
        Iterator<Map.Entry<String, String>> entries = pending.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            try {
                write(entry.getKey(), entry.getValue());
                entries.remove();
                onSaved.invoke(entry.getKey(), entry.getValue());
            } catch (IOException | RuntimeException e) {
                Log.e("SlateEditor", "save failed for " + entry.getKey(), e);
            }
        }
    }

    private void write(String uriString, String content) throws IOException {
        // EditorSession is the one writer: atomic for files, the content resolver for content URIs.
        Object result = new EditorSession(context, uriString, null, () -> content, true).saveTo(uriString);
        if (!"Saved.".equals(result))
            throw new IOException(String.valueOf(result));
    }
}
