// Stand-in for the helpers of DualTaskRunnable's second action, whose bodies are not in the first commit: neutral versions.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateActions {
    public static boolean isActive(MutableValue value) {
        return Boolean.TRUE.equals(value.getValue());
    }

    public static void applyChange(MutableValue target, MutableValue source, SelectionState first, SelectionState second) {
    }

    public static void submit(FieldController controller, Function0 action, MutableValue target, MutableValue secondTarget,
            MutableValue owner) {
        controller.hide();
        action.invoke();
    }
}
