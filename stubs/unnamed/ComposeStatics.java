// Stand-in for Compose statics merged under one name: material3 color tokens of the top app bar and ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class ComposeStatics {
    /** Compose animation's Float.VectorConverter. */
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public static final int appBarContainerToken = 0;
    public static final int appBarScrolledContainerToken = 1;
    public static final int appBarNavigationIconToken = 2;
    public static final int appBarTitleToken = 3;
    public static final int appBarActionIconToken = 4;
    public static final int appBarSubtitleToken = 5;

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
