/*
 * Releases a waiter's hold on one slot of a channel buffer. Under the buffer's lock, it clears the
 * slot to the empty marker and lets the buffer clean up, but only while the index has not fallen
 * behind the buffer's current index and the slot still holds this object.
 */
package unnamed;

public final class BufferSlotReleaser implements Releasable {
    public final ChannelBuffer buffer;
    public final long index;
    public final Object element;
    public final ChannelWaiter continuation;

    public BufferSlotReleaser(ChannelBuffer channelBuffer, long index, Object element, ChannelWaiter channelWaiter) {
        this.buffer = channelBuffer;
        this.index = index;
        this.element = element;
        this.continuation = channelWaiter;
    }

    @Override
    public final void release() {
        ChannelBuffer channelBuffer = this.buffer;
        synchronized (channelBuffer) {
            // Indices below currentIndex() are already past, so the release does nothing for them.
            if (this.index >= channelBuffer.currentIndex()) {
                Object[] slots = channelBuffer.slots;
                long index = this.index;
                // The low bits of the long index pick the slot; the mask acts as a modulo only for
                // power-of-two lengths. Any other object in the slot means the slot was already
                // taken or reused, so it is left alone.
                if (slots[((int) index) & (slots.length - 1)] != this) {
                    return;
                }
                ListFactory.setSlot(slots, index, ListFactory.EMPTY_SLOT);
                channelBuffer.cleanup();
                return;
            }
        }
    }
}
