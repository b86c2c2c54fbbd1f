// Stand-in for protobuf-lite's MessageLite: its size and its encoding.
package unnamed;

import java.io.IOException;

public interface ProtoMessage {
    int getSerializedSize(Object schema);

    void writeTo(ProtoOutput output) throws IOException;
}
