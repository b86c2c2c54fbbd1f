// Stand-in for Kotlin/Compose error-reporting helpers merged under one name.
package unnamed;

import java.util.NoSuchElementException;

import android.util.Log;

public final class ExceptionUtils {
    public static void report(String message) {
        Log.e("Slate", message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Logs a failure that the caller answers with null (FileProvider's two root errors). */
    public static void warn(String message, Object detail) {
        Log.w("Slate", message + detail);
    }
}
