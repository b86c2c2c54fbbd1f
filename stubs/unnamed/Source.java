// Stand-in for the first parameter type of a composable whose restart lambda ScopedAction is (not identifiable).
package unnamed;

public class Source {
}
