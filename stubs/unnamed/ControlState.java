// Stand-in for the state argument of the action composable rendered by DispatchLambda.
package unnamed;

public class ControlState {
}
