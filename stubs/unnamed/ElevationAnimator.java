// Stand-in for material3's button elevation effect (a suspend lambda): moves the animatable straight to the target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevationAnimator implements Function2 {
    public final AnimatedValue animatable;
    public final float target;

    public ElevationAnimator(AnimatedValue animatable, float target, boolean enabled, ButtonElevationSet elevation,
            Object interaction, Object completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.state.valueState.setValue(new DpValue(target));
        return Unit.INSTANCE;
    }
}
