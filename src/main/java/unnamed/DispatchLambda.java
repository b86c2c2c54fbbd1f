/*
 * Packs two untyped values and a modifier into a two-argument composable callback, and the kind
 * byte picks which view to emit. Kind 0 casts first and second to EntryModel and ViewStyle, kind 1
 * to Function0 and ControlState, and any other kind to PathEntry and ViewStyle. The constructor
 * caller must pair each kind with matching types, or invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda extends Lambda implements Function2 {
    public final byte kind;

    public final UiModifier modifier;

    public final Object first;
    public final Object second;

    public DispatchLambda(EntryModel entry, ViewStyle style, UiModifier modifier) {
        super(2);
        this.kind = 0;
        this.first = entry;
        this.second = style;
        this.modifier = modifier;
    }

    /**
     * The int parameter is not stored; only kind affects behaviour.
     */
    public DispatchLambda(Object first, Object second, UiModifier modifier, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only kind 0 checks the changed flags and may skip. The other kinds read the
                // Number but always call their view.
                if (!composer.shouldExecute(1 & intValue, ((intValue & 3) != 2))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    EntryViews.entry((EntryModel) this.first, (ViewStyle) this.second, this.modifier, composer, 0);
                    break;
                }
            case 1:
                Composer actionComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ActionViews.action((Function0) this.first, (ControlState) this.second, this.modifier, actionComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            default:
                Composer pathComposer = (Composer) obj;
                ((Number) obj2).intValue();
                EntryViews.pathEntry((PathEntry) this.first, (ViewStyle) this.second, this.modifier, pathComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
