/*
 * A two-argument function that, when invoked with a Composer and an int, calls
 * LayoutComposables.LayoutName again with the captured composer holder, modifier and content. The
 * int argument is unboxed but does not affect the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final ComposerHolder composer;
    public final ModifierReference modifier;
    public final Function2 content;
    public final int flags;

    public ComposableInvoker(ComposerHolder composer, ModifierReference modifier, Function2 content, int flags) {
        super(2);
        this.composer = composer;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object commitComposition, Object commitApplier) {
        var composer2 = (Composer) commitComposition;
        ((Number) commitApplier).intValue();
        // Bit 0 is forced on before the flags go through updateChangedFlags, so flags 6 enter as
        // 7.
        var updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LayoutComposables.LayoutName(this.composer, modifier, content, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
