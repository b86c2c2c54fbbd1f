// Stand-in for material3's Surface body lambda inside Button (modifier, shape, colours, elevation, click, content); emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final ComposableLambda content;

    public SurfaceContent(UiModifier modifier, ShapeSpec shape, long containerColor, float tonalElevation,
            MutableInteractionSource source, boolean enabled, Function0 onClick, float shadowElevation,
            ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
