// Stand-in for datastore-core's CorruptionException (a stored file that cannot be read).
package unnamed;

import java.io.IOException;

public final class CorruptPreferencesException extends IOException {
    public CorruptPreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
