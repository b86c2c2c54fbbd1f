// Stand-in for datastore-core's file reader whose suspend readData() FileStreamContinuation resumes; DataStore itself reads the files.
package unnamed;

import kotlin.coroutines.Continuation;

public class FileLoader {
    public static Object load(FileLoader owner, Continuation continuation) {
        return null;
    }
}
