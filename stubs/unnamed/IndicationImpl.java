// Stand-in for Compose foundation's LocalIndication: a static composition local with a default factory; hands on to staticCompositionLocalOf.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class IndicationImpl {
    public final ProvidableCompositionLocal local;

    public IndicationImpl(Function0 defaultFactory, byte kind) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
