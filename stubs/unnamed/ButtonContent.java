// Stand-in for material3's Button inner content lambda (content colour, padding, row content); emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2 {
    public final long contentColor;
    public final PaddingSpec padding;
    public final Function3 content;
    public final byte tag;

    public ButtonContent(long contentColor, PaddingSpec padding, Function3 content, byte tag) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
