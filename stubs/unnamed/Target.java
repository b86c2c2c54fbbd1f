// Stand-in for the second parameter type of a composable whose restart lambda ScopedAction is (not identifiable).
package unnamed;

public class Target {
}
