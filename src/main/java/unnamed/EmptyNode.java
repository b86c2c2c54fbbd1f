/*
 * Fixes the ByteValue2 constructor argument at 0 and adds nothing else.
 */
package unnamed;

public final class EmptyNode extends ByteValue2 {
    protected EmptyNode() {
        super(0);
    }
}
