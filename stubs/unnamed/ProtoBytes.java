// Stand-in for protobuf-lite's ByteString: hands on to the served one.
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class ProtoBytes {
    public final ByteString bytes;

    public ProtoBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyFrom(byte[] bytes, int offset, int size) {
        return new ProtoBytes(ByteString.copyFrom(bytes, offset, size));
    }

    public int size() {
        return bytes.size();
    }

    public void copyInto(byte[] target, int size) {
        bytes.copyTo(target, 0, 0, size);
    }
}
