/*
 * Captures checked, enabled, shape, colors and border. When invoked with a Composer and changed
 * flags, it either renders ToggleButtons.DEFAULT with them or skips the group. The fourth render
 * argument is always null, and both float arguments are 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleButtonContent implements Function2 {
    public final BorderSpec border;

    public final ColorSpec colors;

    public final boolean enabled;

    public final boolean checked;


    public final ShapeSpec shape;

    public ToggleButtonContent(boolean checked, boolean enabled, ShapeSpec shape, ColorSpec colors, BorderSpec border) {
        this.checked = checked;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // For a changed value of 2, this passes 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ToggleButtons.DEFAULT.render(this.checked, this.enabled, this.shape, null, this.colors, this.border, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
