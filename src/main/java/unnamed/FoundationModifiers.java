/*
 * Static builders that append Compose foundation elements to a receiver modifier, plus a key test
 * for click activation. Each builder returns receiver.then(element), so the new behaviour comes
 * after whatever the receiver already holds. In the mask parameters of the clickable overloads, a
 * set bit means the caller omitted that argument and a default takes its place. When clickable
 * gets an indication but no interaction source, ComposedClickable supplies a remembered source at
 * composition time.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import android.view.KeyEvent;

import unnamed.ComposedModifierKt;
import unnamed.EdgeToEdgeImpl;
import androidx.compose.foundation.gestures.FlingBehavior;
import unnamed.KeyCodes;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Indication;
import unnamed.OnLongClick;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.OverscrollEffect;
import unnamed.ScrollAxis;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public abstract class FoundationModifiers {
    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Bit 0x10 of mask means the caller left onLongClick out, so null is used in its place. A
     * node-factory indication goes into the element as given; any other is wrapped around the element.
     * The element is appended after the receiver.
     */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, OnLongClick onLongClick, Function0 onClick, int mask) {
        // Example: a mask of 0x10 gives null even if a handler was passed, while a mask of 0 keeps
        // the handler.
        OnLongClick resolvedOnLongClick = (mask & 0x10) != 0 ? null : onLongClick;
        Modifier result;
        if (indication instanceof IndicationNodeFactory) {
            result = new ClickableElement(interactionSource, indication, false, enabled, null, resolvedOnLongClick, onClick);
        } else if (indication == null) {
            result = new ClickableElement(interactionSource, null, false, enabled, null, resolvedOnLongClick, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // With a known source, the indication and the element share that source directly;
            // without one, ComposedClickable remembers a source during composition so that both
            // still share one.
            result = interactionSource != null ? IndicationModifiers.indication(companion, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, resolvedOnLongClick, onClick))
                    : ComposedModifierKt.composed(companion, new ComposedClickable(indication, enabled, resolvedOnLongClick, onClick));
        }
        return modifier.then(result);
    }

    /**
     * Bit 0x1 of mask makes enabled default to true and bit 0x2 makes the label default to null;
     * e.g. a mask of 3 yields an enabled, unlabelled click whatever values were passed.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean enabled1 = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        // No interaction source or indication is passed here, and the third argument is true,
        // unlike in the other overload.
        return modifier.then(new ClickableElement(null, null, true, enabled1, label, null, onClick));
    }

    /**
     * Returns the element itself with no receiver, so callers chain it themselves; note that the
     * element takes onLongClick before onClick.
     */
    public static Modifier combinedClickable(Function0 onClick, Function0 onLongClick) {
        return new CombinedClickableElement(onLongClick, onClick, null, true);
    }

    public static final Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // When enabled is false, the companion instance is appended in place of an element, so no
        // focus element is added.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.instance);
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    public static final boolean isClickKey(KeyEvent event) {
        // Converts the Android key code into a Compose key value so that it can be compared with
        // the KeyCodes constants.
        long key = Key_androidKt.Key(event.getKeyCode());
        // Enter, numpad Enter, Space and D-pad centre count as click keys; any other key returns
        // false.
        return KeyCodes.sameKey(key, KeyCodes.keyEnter) || KeyCodes.sameKey(key, KeyCodes.keyNumpadEnter) || KeyCodes.sameKey(key, KeyCodes.keySpace) || KeyCodes.sameKey(key, KeyCodes.keyDpadCenter);
    }

    public static Modifier scroll(Modifier modifier, ScrollState scrollState, Orientation orientation, boolean reverse, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, boolean enabled, OverscrollEffect overscrollEffect) {
        ModifierCompanion companion = ModifierCompanion.instance;
        // The axis modifier chosen from the orientation is applied before the scrolling container
        // element, and any orientation other than Vertical is treated as horizontal.
        return modifier.then(orientation == Orientation.Vertical ? EdgeToEdgeImpl.scrollAxis(companion, ScrollAxis.vertical) : EdgeToEdgeImpl.scrollAxis(companion, ScrollAxis.horizontal))
                .then(new ScrollingContainerElement(overscrollEffect, flingBehavior, interactionSource, orientation, scrollState, reverse, enabled));
    }
}
