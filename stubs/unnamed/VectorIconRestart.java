// Stand-in for the restart lambda of material3's Icon(ImageVector): composes PainterKt.painter again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VectorIconRestart implements Function2 {
    private final VectorImage image;
    private final String description;
    private final UiModifier modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public VectorIconRestart(VectorImage image, String description, UiModifier modifier, long tint, int changed, int defaults) {
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PainterKt.painter(image, description, modifier, tint, (ComposerContext) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
