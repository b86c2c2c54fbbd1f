// Stand-in for a boxed Compose value class packed in a long (Velocity/Offset) as a bound reference receives it.
package unnamed;

public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
