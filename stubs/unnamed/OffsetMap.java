// Stand-in for compose-ui-text's OffsetMapping (Identity: offsets are unchanged).
package unnamed;

public final class OffsetMap {
    public static final OffsetMap IDENTITY = new OffsetMap();
}
