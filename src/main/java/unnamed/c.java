package unnamed;

import unnamed.IndicationImpl;
import androidx.compose.ui.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Transformer;
import unnamed.routeSaver;

public abstract class c {
    public static final IndicationImpl a;

    static {
        routeSaver factory = new routeSaver((byte) 16);
        a = new IndicationImpl(factory, (byte) 0);
    }

    /**
     * A null indication returns the receiver unchanged. Otherwise the indication element observes
     * the given interaction source.
     */
    public static final Modifier a(Modifier modifier, MutableInteractionSource interactionSource, Transformer indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.then(new IndicationModifierElement(interactionSource, indication));
    }
}
