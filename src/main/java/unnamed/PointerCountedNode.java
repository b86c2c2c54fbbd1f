/*
 * List node that packs two counters into one volatile int: a pointer count in the upper 16 bits
 * and a cleaned count below them. tryAcquire and releasePointer move the pointer count by 65536.
 * incrementPointers raises the cleaned count and triggers cleanup when the whole word reaches
 * getPointerLimit. isRetired reports that same state once a next node exists.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCountedNode extends NodeBase implements ReferenceCounted {
    // Upper 16 bits hold the pointer count, the lower bits the cleaned count.
    private volatile int cleanedAndPointers$volatile;
    public final long index;
    public final static AtomicIntegerFieldUpdater stateUpdater;

    static {
        // The updater performs atomic adds, while the offset below serves Unsafe volatile reads
        // and compare-and-swap on the same field.
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");

        try {
            Field stateField = PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile");
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(stateField);
        } catch (Throwable t) {
            // rethrow lets a checked exception from reflection leave the initializer without being
            // wrapped.
            throw rethrow(t);
        }
    }
    public final static long stateOffset;

    public PointerCountedNode(long j, PointerCountedNode pointerCountedNode, int i) {
        super(pointerCountedNode);
        // Starting pointers are shifted into the upper half; for example, 2 gives 131072, with
        // zero cleaned.
        this.cleanedAndPointers$volatile = i << 16;
        this.index = j;
    }

    public abstract void handleCleanup(int i, Handler2 handler2);

    public abstract int getPointerLimit();

    @Override
    public boolean isRetired() {
        int i = UnsafeHolder.UNSAFE.getIntVolatile(this, stateOffset);
        // For a limit below 65536, the word equals the limit only when no pointers remain and the
        // cleaned count has reached the limit. A node with no next node is never reported as
        // retired.
        return i == getPointerLimit() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Returns true when dropping this pointer leaves the node in the retired state.
        int countDownPointers = stateUpdater.addAndGet(this, -65536);
        return countDownPointers == getPointerLimit() && getNext() != null;
    }

    public final void incrementPointers() {
        if (stateUpdater.incrementAndGet(this) == getPointerLimit()) {
            cleanup();
        }
    }

    public final boolean tryAcquire() {
        int curr;
        do {
            curr = UnsafeHolder.UNSAFE.getIntVolatile(this, stateOffset);
            // A retired node refuses new pointers. Otherwise the compare-and-swap retries until
            // one pointer is added without a concurrent change in between.
            if (curr == getPointerLimit() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, curr, curr + 65536));

        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
