// Stand-in for the callback a Compose foundation gesture node hands its listener: the node and the packed value.
package unnamed;

public final class TimerCallback {
    public final TimerState state;
    public final long value;

    public TimerCallback(TimerState state, long value) {
        this.state = state;
        this.value = value;
    }
}
