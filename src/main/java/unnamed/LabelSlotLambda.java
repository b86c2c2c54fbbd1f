/*
 * A composable function of a Modifier, a Composer and change flags. It reads a label string from
 * labelContent and passes it to LabelComposables.showLabel along with the captured modifier and
 * color slots. A blank label raises an illegal-state error before anything is shown. When the
 * composer permits skipping, the body is bypassed through skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LabelSlotLambda implements Function3 {
    public final Function2 labelContent;
    public final Function3 modifierSlot;
    public final Function0 colorSlot;

    public LabelSlotLambda(Function2 labelContent, Function3 modifierSlot, Function0 colorSlot) {
        this.labelContent = labelContent;
        this.modifierSlot = modifierSlot;
        this.colorSlot = colorSlot;
    }

    @Override
    public Object invoke(Object contentModifier, Object composer, Object changed) {
        Modifier contentModifier2 = (Modifier) contentModifier;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        // When bits 1 and 2 carry no information about the modifier, the composer is asked: 4
        // marks the modifier as changed, and 2 marks it as unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(contentModifier2) ? 4 : 2;
        }
        // The second condition is false only when (dirty & 19) == 18. Dirty 18 makes it false,
        // while dirty 4 (modifier changed) makes it true.
        if ($composer.shouldExecute($dirty & 1, (($dirty & 19) != 18))) {
            var content = (String) this.labelContent.invoke($composer, 0);
            if (StringsKt.isBlank(content))
                Preconditions.throwIllegalState("Label must not be blank");
            // The modifier's change bits (mask 14) are shifted left by six into mask 896 before
            // being passed on; dirty 4 becomes 256.
            LabelComposables.showLabel(content, contentModifier2, ColorScheme.DEFAULT, modifierSlot, colorSlot, $composer, ($dirty << 6) & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
