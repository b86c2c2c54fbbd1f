// Stand-in for the label composable LabelSlotLambda calls; it emits nothing with the stand-in Composer.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class LabelComposables {
    public static void showLabel(String label, Modifier modifier, ColorScheme scheme, Function3 modifierSlot, Function0 onClick, Composer composer, int changed) {
    }
}
