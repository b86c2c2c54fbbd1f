// Stand-in for compose-foundation's OffsetProvider: the handle position as a packed Offset.
package unnamed;

public interface PositionSource {
    long current();
}
