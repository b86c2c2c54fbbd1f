// Stand-in for compose-foundation's drawSelectionHandle lambda (draws the cached handle image); draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleDrawer implements Function1 {
    public final Function0 iconVisible;
    public final boolean isLeft;

    public HandleDrawer(Function0 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
