// Stand-in for the restart lambda of material3's Icon(Painter): composes PainterKt.painterOf again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PainterIconRestart implements Function2 {
    private final ImagePainter painter;
    private final String description;
    private final UiModifier modifier;
    private final long tint;
    private final int changed;

    public PainterIconRestart(ImagePainter painter, String description, UiModifier modifier, long tint, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PainterKt.painterOf(painter, description, modifier, tint, (ComposerContext) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
