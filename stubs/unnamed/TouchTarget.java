// Stand-in for the gesture target a Compose foundation pointer handler passes to its gesture task.
package unnamed;

public interface TouchTarget {
}
