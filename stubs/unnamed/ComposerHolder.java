// Stand-in for the first argument of an unidentified layout composable re-invoked by ComposableInvoker.
package unnamed;

public class ComposerHolder {
}
