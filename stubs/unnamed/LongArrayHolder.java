// Stand-in for Kotlin's ULongArray box around a long[].
package unnamed;

public final class LongArrayHolder {
    public final long[] storage;

    public LongArrayHolder(long[] storage) {
        this.storage = storage;
    }
}
