// Stand-in for compose-foundation's selection-handle semantics lambda (handle position info); sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleSemantics implements Function1 {
    public final PositionProvider provider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public HandleSemantics(PositionProvider provider, boolean isStartHandle, boolean isLeft) {
        this.provider = provider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
