/*
 * A growable long buffer that builds a LongArrayHolder from its filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // Only the first size entries are copied, so spare capacity never reaches the result.
        long[] vals = Arrays.copyOf(this.values, this.size);
        return new LongArrayHolder(vals);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] longArray = this.values;
        if (longArray.length < minCapacity) {
            // Grows to at least double: length 4 with minimum 5 gives 8, and minimum 20 gives 20.
            int newSize = Math.max(minCapacity, longArray.length * 2);
            this.values = Arrays.copyOf(longArray, newSize);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
