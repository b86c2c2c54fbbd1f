// Stand-in for Compose foundation's IndicationModifierElement (draws an indication for an interaction source).
package unnamed;

import androidx.compose.ui.Modifier;

public final class IndicationModifierElement implements Modifier.Element {
    public IndicationModifierElement(MutableInteractionSource interactionSource, Indication indication) {
    }
}
