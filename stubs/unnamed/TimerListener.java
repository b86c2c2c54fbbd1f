// Stand-in for the listener a Compose foundation gesture node finds among its ancestors (a cast type only).
package unnamed;

public interface TimerListener {
}
