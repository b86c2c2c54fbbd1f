// Stand-in for the traversal key of that listener.
package unnamed;

public final class TimerKey {
    public static final TimerKey KEY = new TimerKey();
}
