/*
 * Runnable that wraps a Kotlin no-argument function and runs it when posted. A byte tag selects a
 * switch branch, but every branch, including the default for unknown tags, invokes the same task
 * once and discards its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteSwitchRunnable implements Runnable {
    /**
     * Only picks the branch in run; it does not change what runs.
     */
    public final byte tag;
    public final Function0 task;

    public ByteSwitchRunnable(Function0 callback, byte tag) {
        this.tag = tag;
        this.task = callback;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                this.task.invoke();
                return;
            case 1:
                this.task.invoke();
                return;
            case 2:
                this.task.invoke();
                return;
            case 3:
                this.task.invoke();
                return;
            case 4:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
