// Stand-in for the modifier argument of an unidentified layout composable re-invoked by ComposableInvoker.
package unnamed;

public class ModifierReference {
}
