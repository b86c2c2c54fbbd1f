// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: grows a primitive array while decoding.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
