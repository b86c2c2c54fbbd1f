// Stand-in for protobuf-javalite's ByteString.LiteralByteString (as shaded in datastore-preferences): bytes over an array.
package unnamed;

public abstract class ByteArrayView {
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        this.bytes = bytes;
    }

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // This gives one message for every case; protobuf gives separate messages for a negative
        // start, a start after the end, and an end past the size.
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", End index: " + end + ", size: " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract void copyTo(byte[] target, int count);

    public abstract int getOffset();

    public abstract byte byteAtUnchecked(int index);

    public abstract int size();
}
