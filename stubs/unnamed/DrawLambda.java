// Stand-in for R8-merged Compose draw lambdas (DrawScope -> Unit) picked by a byte tag; drawing is left to the real UI.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public DrawLambda(StatePropertyRef labelSize, ContainerState padding, HorizontalAlign alignment, byte tag) {
        this.first = labelSize;
        this.second = padding;
        this.third = alignment;
        this.tag = tag;
    }

    /** Tag 17: an outlined text field's container background (shape and colour). */
    public DrawLambda(OutlineShape shape, StateColorSource color, byte tag) {
        this.first = shape;
        this.second = color;
        this.third = null;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
