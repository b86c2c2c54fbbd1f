/*
 * Keeps a packed reference count and a lazily created task queue. A strong reference counts 2^32
 * and any other reference counts 1. acquire(false) also sets closing. release calls shutdown once
 * the count falls to zero or below while closing is set. runNext runs at most one queued task per
 * call.
 */
package unnamed;

public abstract class RefCountedExecutor extends TaskExecutor {
    public static final int INITIAL;


    public long refCount;

    public TaskQueue tasks;

    public boolean closing;

    static {
        INITIAL = 0;
    }

    public abstract long getNanos();

    public abstract void shutdown();

    public final void release(boolean strongRef) {
        // strong references are counted in the upper 32 bits
        long delta;
        if (strongRef) {
            delta = 4294967296L;
        } else {
            delta = 1L;
        }

        long remaining = this.refCount - delta;
        this.refCount = remaining;
        // After acquire(false) the count is 1 and closing is true, so release(false) brings the
        // count to 0 and calls shutdown.
        if (remaining <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        TaskQueue queue = this.tasks;
        if (queue == null) {
            queue = new TaskQueue();
            this.tasks = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean strongRef) {
        long delta;
        if (strongRef) {
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        this.refCount += delta;
        if (!strongRef) {
            this.closing = true;
        }
    }

    public final boolean runNext() {
        Task next = null;
        TaskQueue queue = this.tasks;
        if (queue != null) {
            // An empty or never-created queue returns false without running anything.
            if (!queue.isEmpty()) {
                next = (Task) queue.removeFirst();
            }
            Task task = next;
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
