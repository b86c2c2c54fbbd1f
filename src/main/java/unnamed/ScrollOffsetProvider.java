/*
 * Popup placement that puts the popup at the anchor's top-left corner, plus the rounded position
 * read from velocitySource, plus the offset decay returns for the popup size. The last position is
 * kept in lastVelocity and reused whenever the source reports an unspecified one.
 */
package unnamed;

public final class ScrollOffsetProvider implements PopupPlacement {
    public final PlacementAlignment decay;
    public final PositionSource velocitySource;
    public long lastVelocity;

    public ScrollOffsetProvider(PlacementAlignment decay, PositionSource velocitySource) {
        this.decay = decay;
        this.velocitySource = velocitySource;
        this.lastVelocity = 0L;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir direction, long popupSize) {
        long position = this.velocitySource.current();
        // An unspecified position keeps the last known one
        if ((0x7FFFFFFF7FFFFFFFL & position) == 9205357640488583168L) {
            position = this.lastVelocity;
        }
        // Saved on every call; it starts at 0, so an unspecified first reading adds no offset from
        // the source.
        this.lastVelocity = position;
        long aligned = this.decay.align(popupSize, 0L, direction);
        // The anchor's left goes in the high 32 bits and its top in the low 32 bits; for example,
        // left 10 and top 20 give (10L << 32) | 20.
        return IntOffsets.plus(IntOffsets.plus((long) anchorBounds.left << 32 | anchorBounds.top & 0xFFFFFFFFL,
                OffsetRounding.round(position)), aligned);
    }
}
