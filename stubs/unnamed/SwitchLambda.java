// Stand-in for merged Compose lambdas picked by a tag; the composition is the runtime's, so they draw nothing.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLambda implements Function2 {
    public final Object target;
    public final byte tag;

    public SwitchLambda(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
