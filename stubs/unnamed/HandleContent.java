// Stand-in for compose-foundation's selection-handle body lambda (icon or default handle); emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleContent implements Function2 {
    public final ViewConfig viewConfig;
    public final long offset;
    public final boolean isLeft;
    public final UiModifier modifier;
    public final PositionProvider provider;

    public HandleContent(ViewConfig viewConfig, long offset, boolean isLeft, UiModifier modifier, PositionProvider provider) {
        this.viewConfig = viewConfig;
        this.offset = offset;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
