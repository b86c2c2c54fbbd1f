package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes editor text back to its documents. A write that fails stays pending, and saveAll tries every
 * pending write again, so nothing given to saveFile is dropped while the process lives.
 */
public final class SharedViewModel {
    public final Context context;
    private final Map<String, String> pending = new LinkedHashMap<>();

    public SharedViewModel(Context context) {
        this.context = context;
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
            } catch (IOException | RuntimeException e) {
                Log.e("SlateEditor", "save failed for " + entry.getKey(), e);
            }
        }
    }

    private void write(String uriString, String content) throws IOException {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse(uriString);
        if ("file".equals(uri.getScheme())) {
            // Written beside the file and renamed over it, so a failed write leaves the old text whole.
            File file = new File(uri.getPath());
            File temp = new File(file.getParentFile(), "." + file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(bytes);
                out.getFD().sync();
            }
            if (!temp.renameTo(file)) {
                temp.delete();
                throw new IOException("cannot replace " + file);
            }
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) {
                throw new IOException("cannot open " + uri);
            }
            out.write(bytes);
        }
    }
}
