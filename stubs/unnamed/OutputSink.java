// Stand-in for the stream datastore-preferences writes its proto to.
package unnamed;

import java.io.OutputStream;

public abstract class OutputSink extends OutputStream {
}
