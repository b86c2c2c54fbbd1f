/*
 * A singleton key built on the byte 19 through its ByteValue2 parent.
 */
package unnamed;

public final class SimpleTagKey extends ByteValue2 {
    public static final SimpleTagKey INSTANCE = new SimpleTagKey((byte) 19);

    public SimpleTagKey(byte b) {
        super(b);
    }
}
