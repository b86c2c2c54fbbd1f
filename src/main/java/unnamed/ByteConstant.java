/*
 * Immutable byte value wrapper with a shared default instance holding 19.
 */
package unnamed;

public final class ByteConstant extends ByteValue2 {

    public final static ByteConstant DEFAULT = new ByteConstant((byte) 19);

    public ByteConstant(byte b) {
        super(b);
    }
}
