// Stand-in for kotlinx.coroutines' Empty job state (a job with no handlers, active or new).
package unnamed;

public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }
}
