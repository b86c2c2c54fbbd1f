// Stand-in for the action composable DispatchLambda renders; it emits nothing with the stand-in Composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionViews {
    public static void action(Function0 onClick, ControlState state, UiModifier modifier, Composer composer, int changed) {
    }
}
