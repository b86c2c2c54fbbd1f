package unnamed;

import unnamed.Composer;
import unnamed.ComposerCompanion;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.OnLongClick;
import unnamed.Transformer;
import kotlin.jvm.functions.Function0;

/**
 * Composed factory that remembers one interaction source per call site and shares it between the
 * indication and the click element. Without the shared source, the indication would not react to
 * presses.
 */
public final class b implements Function3 {
    public final Transformer d;
    public final boolean e;
    public final OnLongClick f;
    public final Function0 g;

    public b(Transformer indication, boolean enabled, OnLongClick onLongClick, Function0 onClick) {
        this.d = indication;
        this.e = enabled;
        this.f = onLongClick;
        this.g = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier receiver = (Modifier) modifier;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // The remembered value lives inside this group, so the start and end calls must stay
        // paired around it.
        composer1.startReplaceableGroup(-1525724089);
        Object value = composer1.rememberedValue();
        // Empty only on first composition. Later recompositions reuse the stored source instead of
        // creating a new one.
        if (value == ComposerCompanion.Empty) {
            value = new MutableInteractionSource();
            composer1.updateRememberedValue(value);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) value;
        Modifier indicationModifier = c.a(ModifierCompanion.instance, interactionSource, d);
        OnLongClick onLongClick = this.f;
        Function0 onClick = this.g;
        boolean enabled = this.e;
        Modifier result = indicationModifier.then(new ClickableElement(interactionSource, null, false, enabled, null, onLongClick, onClick));
        composer1.endReplaceableGroup(false);
        return result;
    }
}
