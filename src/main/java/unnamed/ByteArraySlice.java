/*
 * Gives a view of length bytes that start at offset inside a shared array. The constructor checks
 * that range against the array length, and every read and copy adds the offset.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayView {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The end is passed as offset + length, so the check covers the slice's last index in the
        // backing array.
        ByteArrayView.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when the index is below zero or not below the length.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(LayoutMath.prefixedIndex(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
        }
        // For example, with offset 4 and index 2 this reads bytes[6].
        return byteAtUnchecked(index);
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        // Copies count bytes from the slice start into the start of target; the caller must keep
        // count within the slice length and the target size.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
