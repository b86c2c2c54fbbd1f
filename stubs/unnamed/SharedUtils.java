// Stand-in for merged stdlib/Compose helpers: function-arity check, vector converters, drawBehind and Color(Long).
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function1;

public final class SharedUtils {
    public static final Object floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final Object dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);

    public static void checkFunctionArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static UiModifier drawBehind(UiModifier modifier, Function1 onDraw) {
        // Ignores onDraw and returns modifier unchanged, whereas the real drawBehind chains a draw
        // element.
        return modifier;
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
