// Stand-in for protobuf-lite's CodedOutputStream over a stream: hands on to the served one.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.logging.Logger;

public final class ProtoOutput {
    public static final Logger LOGGER = Logger.getLogger(ProtoOutput.class.getName());
    public final CodedOutputStream coded;
    /** Bytes written and not yet flushed. */
    public int position;

    public ProtoOutput(OutputSink output, int bufferSize) {
        coded = CodedOutputStream.newInstance(output, bufferSize);
    }

    public void flushBuffer() throws IOException {
        coded.flush();
        position = 0;
    }
}
