// Stand-in for material3's Button inner content lambda (content colour, padding, row content); emits nothing.
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements TwoArgFunction {
    public final long contentColor;
    public final PaddingSpec padding;
    public final ThreeArgFunction content;
    public final byte tag;

    public ButtonContent(long contentColor, PaddingSpec padding, ThreeArgFunction content, byte tag) {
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
