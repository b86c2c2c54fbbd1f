/*
 * Wraps one byte as a value that orders and prints it as unsigned 0 to 255, while equality
 * compares the raw byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteValue implements Comparable {
    public final byte value;

    public ByteValue(byte p0) {
        this.value = p0;
    }

    @Override
    public final int compareTo(Object p1) {
        byte other = ((ByteValue) p1).value;
        // Masking with 255 compares unsigned: byte -1 becomes 255 and sorts above byte 1.
        return Intrinsics.compare(this.value & 255, other & 255);
    }

    @Override
    public final boolean equals(Object p1) {
        if (p1 instanceof ByteValue) {
            byte b = ((ByteValue) p1).value;
            if (this.value == b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the signed byte; equal values still give equal hashes.
        return value;
    }

    @Override
    public final String toString() {
        int i = this.value & 255;
        return String.valueOf(i);
    }
}
