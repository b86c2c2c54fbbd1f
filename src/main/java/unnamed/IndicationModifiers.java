/*
 * Holds a shared local indication, built once when the class loads. Also offers a helper that
 * appends an indication element observing an interaction source, or leaves the modifier unchanged.
 */
package unnamed;

import unnamed.IndicationImpl;
import androidx.compose.ui.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Indication;
import unnamed.RouteSerializerFactory;

public abstract class IndicationModifiers {
    public static final IndicationImpl localIndication;

    static {
        // The factory is made here only to build the shared indication; no other code in this
        // class uses it.
        RouteSerializerFactory factory = new RouteSerializerFactory((byte) 16);
        localIndication = new IndicationImpl(factory, (byte) 0);
    }

    /**
     * A null indication returns the receiver unchanged. Otherwise the indication element observes
     * the given interaction source.
     */
    public static final Modifier indication(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.then(new IndicationModifierElement(interactionSource, indication));
    }
}
