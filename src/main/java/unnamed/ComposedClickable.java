/*
 * Composed-modifier body that clickable uses when it is given an indication that is not a node
 * factory and no interaction source. During composition it remembers one MutableInteractionSource
 * per call site, so the same source survives recomposition. It then chains an indication modifier
 * and a ClickableElement that share that source.
 */
package unnamed;

import unnamed.Composer;
import unnamed.ComposerCompanion;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.OnLongClick;
import unnamed.Indication;
import kotlin.jvm.functions.Function0;

public final class ComposedClickable implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final OnLongClick onLongClick;
    public final Function0 onClick;

    public ComposedClickable(Indication indication, boolean enabled, OnLongClick onLongClick, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // The group key scopes the remembered value, and this start must stay paired with the
        // endReplaceableGroup call below.
        composer1.startReplaceableGroup(-1525724089);
        Object value = composer1.rememberedValue();
        // Empty marks a slot with nothing remembered yet, so the source is created only on the
        // first composition and reused afterwards.
        if (value == ComposerCompanion.Empty) {
            value = new MutableInteractionSource();
            composer1.updateRememberedValue(value);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) value;
        Modifier indicationModifier = IndicationModifiers.indication(ModifierCompanion.instance, interactionSource, this.indication);
        // The element gets null for its indication because the indication is already applied by
        // the modifier it is chained onto.
        Modifier result = indicationModifier.then(new ClickableElement(interactionSource, null, false, this.enabled, null, this.onLongClick, this.onClick));
        composer1.endReplaceableGroup(false);
        return result;
    }
}
