// Stand-in for the action composable DispatchLambda renders; it emits nothing with the stand-in Composer.
package unnamed;

public final class ActionViews {
    public static void action(Action0 onClick, ControlState state, UiModifier modifier, Composer composer, int changed) {
    }
}
