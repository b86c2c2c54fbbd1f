// Stand-in for Compose material3's empty default slots of the top app bar (actions and an empty row).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AppBarDefaultSlots {
    public static final Function2 emptyContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 emptyRowContent = (scope, composer, changed) -> Unit.INSTANCE;
}
