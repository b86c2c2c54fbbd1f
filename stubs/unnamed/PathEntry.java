// Stand-in for the data of a path-entry composable rendered by DispatchLambda.
package unnamed;

public class PathEntry {
}
