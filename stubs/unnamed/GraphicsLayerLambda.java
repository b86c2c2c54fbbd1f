// Stand-in for R8-merged graphicsLayer blocks; kind 0 sets the top app bar title's alpha (drawing is the real library's).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphicsLayerLambda implements Function1 {
    public GraphicsLayerLambda(Function0 alpha, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
